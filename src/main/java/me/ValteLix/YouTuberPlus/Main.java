/*
 * Bukkit plugin that shows YouTube channel links to players. On enable it writes a default link
 * into the config, then starts a repeating broadcast to the whole server. Of its two commands, one
 * sends a fixed four-line channel block to the player and the other sends the configured link; the
 * broadcast reuses the same four-line block.
 */
package me.ValteLix.YouTuberPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		
		this.getConfig().addDefault("YouTuberPlus.youtube.link", "https://www.youtube.com/c/JouwLinkHier");
		// addDefault alone only supplies an in-memory fallback; copyDefaults(true) lets saveConfig
		// write the key into the file when it is missing, while keeping a value already there.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		System.out.println("[YouTuberPlus] YouTuberPlus is aangezet!");
		StartBroadCast();
	}
	
	public void onDisable() {
		System.out.println("[YouTuberPlus] YouTuberPlus is uitgezet!");	
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can receive these messages
		if (!(sender instanceof Player)) {
			// Console and other non-player senders get nothing, and returning true stops Bukkit
			// from printing the command's usage text.
			return true;
		}
		Player p = (Player) sender;
        
		if(cmd.getName().equalsIgnoreCase("over")) {
			
			String ytLinkSuperGamer = "https://www.youtube.com/channel/UC0000000000000000000000";
			String ytLinkSvenDeveloper = "https://www.youtube.com/c/examplechannel";
			
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lYou&f&lTube&4&lPLUS &f| Over"));
			// The leading newline puts a blank chat line before the first link.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "\n&b" + ytLinkSuperGamer));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9" + ytLinkSvenDeveloper));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "\n&4&lAbonneer &fop onze kanalen!"));
			return true;
		}
				
		if(cmd.getName().equalsIgnoreCase("youtube")) {
			String yourYouTubeLink = getConfig().getString("YouTuberPlus.youtube.link");
			// The configured link is sent as is, so any & colour codes in it are not translated.
			p.sendMessage(yourYouTubeLink);
		}
		return true;
	}

	
	private void StartBroadCast() {
        // Starts with no delay and repeats every 6000 ticks, which is 300 seconds at the nominal
        // 20 ticks per second, on the main server thread.
        new BukkitRunnable() {
            public void run() { 

    			String ytLinkSuperGamer = "https://www.youtube.com/channel/UC0000000000000000000000";
    			String ytLinkSvenDeveloper = "https://www.youtube.com/c/examplechannel";
    			
    			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&c&lYou&f&lTube&4&lPLUS &f| Over"));
    			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "\n&b" + ytLinkSuperGamer));
    			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&9" + ytLinkSvenDeveloper));
    			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "\n&4&lAbonneer &fop onze kanalen!"));
            }
        }.runTaskTimer(this, 0, 6000);
        
    }
	
}
