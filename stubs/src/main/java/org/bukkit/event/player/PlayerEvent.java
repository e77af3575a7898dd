package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in: an event of one player, with the message that the server shows when it ends.
 */
public class PlayerEvent {
	private final Player player;
	private String message;

	public PlayerEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
