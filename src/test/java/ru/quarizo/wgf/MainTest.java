/*
 * Runs the plugin through the stub server's main with a given config file, then compares
 * everything printed: the messages sent to the player, followed by the region map that main prints
 * last.
 */
package ru.quarizo.wgf;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static final String CONFIG = "messages: {reloaded: '&aOK %version%', send-starting: Go, send-for-each: '', send-ending: ''}\n"
		+ "flags: [nosuch;1, pvp;Allow, notify-enter;true, greeting;Hi, heal-max-health;2.5, heal-amount;3, teleport;x]";

	String run(String config, String... commands) throws Exception {
		File file = new File("plugins/wgf/config.yml");
		// Deleting first lets saveDefaultConfig copy the bundled default when config is null,
		// because that copy fails on an existing file.
		file.delete();
		file.getParentFile().mkdirs();
		if (config != null) Files.write(file.toPath(), config.getBytes("UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures the sendMessage lines and the final region map.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(commands);
		return out.toString("UTF-8");
	}

	@Test
	public void claim() throws Exception {
		assertEquals("§eFlags:\n§7pvp: deny\n§7greeting: Hi\n§eDone\n{home={greeting=Hi, pvp=DENY}}\n", run(null, "/rg claim home"));
	}

	@Test
	public void reload() throws Exception {
		assertEquals("§aOK 1.0\n{}\n", run(CONFIG, "/WorldGuardFlags"));
	}

	@Test
	public void claimRules() throws Exception {
		assertEquals("Go\n{d={}, home={greeting=Hi, heal-amount=3, heal-max-health=2.5, notify-enter=true, pvp=ALLOW}}\n",
			run(CONFIG, "/REGION Claim home", "/rg claim home", "/land claim d"));
	}
}
