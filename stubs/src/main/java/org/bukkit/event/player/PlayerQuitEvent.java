package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's PlayerQuitEvent.
 */
public class PlayerQuitEvent extends PlayerEvent {
	public PlayerQuitEvent(Player player, String message) {
		super(player, message);
	}

	/**
	 * Bukkit's class also offers getQuitMessage; this one does not.
	 */
	public void setQuitMessage(String message) {
		setMessage(message);
	}
}
