// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Path dataFolder;
	private Config config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Config getConfig() {
		if (config == null) {
			config = new Config();
			try {
				config.putAll(new Yaml().load(Files.readString(dataFolder.resolve("config.yml"))));
			} catch (NoSuchFileException e) {
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.writeString(Files.createDirectories(dataFolder).resolve("config.yml"), new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Keys stay flat strings here, so "a.b" is a single key, whereas real Bukkit configuration
	 * splits dotted paths into nested sections.
	 */
	public static class Config extends LinkedHashMap<String, Object> {
		private final Map<String, Object> defaults = new LinkedHashMap<>();

		public void addDefault(String path, Object value) {
			defaults.put(path, value);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public String getString(String path) {
			return (String) get(path);
		}
	}
}
