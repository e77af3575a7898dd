/*
 * Replaces quit and death messages with configured texts, choosing the operator or the player
 * variant by isOp, and empties the message when the matching switch is off. %player% is replaced
 * by the player's name before & color codes are translated.
 */
package de.ixmerix.custom;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class logout implements Listener {
	private custommain plugin;

	public logout(custommain main) {
		this.plugin = main;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// Unlike the join listener, the texts are read only when quit messages are on, so the quit
		// keys need to exist only then.
		if (plugin.config.getBoolean("quit.QuitMsg", true) == true) {
			Player p = e.getPlayer();

			String quitMessage = ChatColor.translateAlternateColorCodes('&', plugin.config.getString("quit.Quit").replace("%player%", p.getName()));
			String quitAdminMessage = ChatColor.translateAlternateColorCodes('&', plugin.config.getString("quit.QuitAdmin").replace("%player%", p.getName()));

			if (p.isOp()) {
				e.setQuitMessage(quitAdminMessage);
			} else {
				e.setQuitMessage(quitMessage);
			}
		} else {
			e.setQuitMessage("");
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		// The fallback false keeps parts without death texts from reading them.
		if (plugin.config.getBoolean("death.DeathMsg", false) == true) {
			// For a death event the entity is the player who died.
			Player p = event.getEntity();

			String deathMessage = ChatColor.translateAlternateColorCodes('&', plugin.config.getString("death.deathmessage").replace("%player%", p.getName()));
			String deathAdminMessage = ChatColor.translateAlternateColorCodes('&', plugin.config.getString("death.deathadminmessage").replace("%player%", p.getName()));

			if (p.isOp()) {
				event.setDeathMessage(deathAdminMessage);
			} else {
				event.setDeathMessage(deathMessage);
			}
		} else {
			event.setDeathMessage("");
		}
	}

}
