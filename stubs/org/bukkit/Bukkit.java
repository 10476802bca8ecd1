// Stand-in for the Bukkit server; main starts the plugin, each argument a player's command.
package org.bukkit;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private List<Listener> listeners = new ArrayList<>();
	private List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * The delay is ignored: main runs queued tasks right after each command line, not on later
	 * ticks.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { tasks.add(task); }

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Player player = new Player();
		Map regions = com.sk89q.worldguard.bukkit.WGBukkit.getRegionManager(player.getWorld());
		JavaPlugin plugin = new ru.quarizo.wgf.Main();
		plugin.onEnable();
		for (String line : args) {
			// Every EventHandler method gets a new PlayerCommandPreprocessEvent, whatever its
			// parameter type, unlike Bukkit's type-based dispatch.
			for (Listener listener : server.listeners)
				for (java.lang.reflect.Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new org.bukkit.event.player.PlayerCommandPreprocessEvent(player, line));
			String[] words = line.substring(1).split("\\s+");
			Command command = plugin.getCommand(words[0].toLowerCase());
			if (command != null) command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			else if (words.length == 3 && words[1].equalsIgnoreCase("claim")) regions.putIfAbsent(words[2], new ProtectedRegion());
			while (!server.tasks.isEmpty()) server.tasks.remove(0).run();
		}
		System.out.println(regions);
	}
}
