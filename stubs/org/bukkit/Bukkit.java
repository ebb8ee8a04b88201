// Stand-in for the Bukkit API and a Minecraft server: main starts it.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final List<Player> players = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Empty here, so listener methods never get events; real Bukkit registers the listener's event
	 * handlers for the plugin.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void broadcastMessage(String message) {
		players.forEach(player -> player.sendMessage(message));
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = Path.of("plugins", description.get("name"));
		Player player = message -> System.out.println("[Player] " + message);
		players.add(player);
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			plugin.onCommand(line.startsWith("/") ? player : System.out::println, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
		System.exit(0);
	}
}
