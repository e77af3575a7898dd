package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's PlayerJoinEvent.
 */
public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(Player player, String message) {
		super(player, message);
	}

	/**
	 * Bukkit's class also offers getJoinMessage; this one does not.
	 */
	public void setJoinMessage(String message) {
		setMessage(message);
	}
}
