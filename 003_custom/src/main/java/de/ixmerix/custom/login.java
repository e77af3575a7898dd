/*
 * Replaces the server's join message with a configured text, one for operators and one for other
 * players, or empties it when join messages are off.
 */
package de.ixmerix.custom;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class login implements Listener{
	private custommain plugin;
	public login(custommain main) {
	this.plugin = main;
	
	}
	@EventHandler 
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
				// Both texts are built before the switch is checked, so both keys must exist even
				// when join messages are off; "&a%player% joined" for Player1 becomes "Player1
				// joined" with the & code turned into a color code.
				String joinMessage = ChatColor.translateAlternateColorCodes('&', plugin.config.getString("join.Join").replace("%player%",p.getName()));
				String joinAdminMessage = ChatColor.translateAlternateColorCodes('&', plugin.config.getString("join.JoinAdmin").replace("%player%",p.getName()));
			
				if(plugin.config.getBoolean("join.JoinMsg",true) == true){
									if (p.isOp()){
											e.setJoinMessage(joinAdminMessage);
									}else{			
											e.setJoinMessage(joinMessage);
								}
						}else{
					e.setJoinMessage("");
				}
			
				}
	

}
