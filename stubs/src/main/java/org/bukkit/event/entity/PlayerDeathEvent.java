package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Stand-in for Bukkit's PlayerDeathEvent.
 */
public class PlayerDeathEvent extends PlayerEvent {
	/**
	 * Unlike Bukkit's, takes no drops or experience.
	 */
	public PlayerDeathEvent(Player player, String message) {
		super(player, message);
	}

	public Player getEntity() {
		return getPlayer();
	}

	public void setDeathMessage(String message) {
		setMessage(message);
	}
}
