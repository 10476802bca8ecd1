// Stand-in for Bukkit's player command event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no cancel or message setters, unlike Bukkit's event.
 */
public class PlayerCommandPreprocessEvent {
	private Player player;
	private String message;
	public PlayerCommandPreprocessEvent(Player player, String line) { this.player = player; message = line; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
}
