// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private World world = new World();
	public World getWorld() { return world; }
}
