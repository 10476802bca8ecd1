// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private FileConfiguration description = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml"));
	private File file = new File("plugins/" + description.getString("name"), "config.yml");
	private Command command = new Command();
	private FileConfiguration config;

	public abstract void onEnable();
	public FileConfiguration getDescription() { return description; }
	public FileConfiguration getConfig() { return config; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * Returns one shared Command for every name in plugin.yml, unlike Bukkit's separate command
	 * objects.
	 */
	public Command getCommand(String name) { return description.getString("commands." + name) == null ? null : command; }

	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		try { Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } catch (IOException exists) {}
		// Also loads the config, which Bukkit's saveDefaultConfig does not do.
		reloadConfig();
	}

	public void reloadConfig() {
		try (InputStream in = new FileInputStream(file)) { config = new FileConfiguration(in); } catch (IOException e) { throw new RuntimeException(e); }
	}
}
