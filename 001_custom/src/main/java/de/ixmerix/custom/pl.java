/*
 * Replies to pl, plugins or bukkit:plugins with the single config text "plugin", but only while
 * Commands is true.
 */
package de.ixmerix.custom;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class pl implements CommandExecutor {

	private custommain plugin;
	
	public pl (custommain main) {
		plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// As in help, any sender gets the answer.
		CommandSender p = sender;
		
		if (plugin.config.getBoolean("Commands")) {
			if (cmd.getName().equalsIgnoreCase("pl")){
				p.sendMessage(plugin.config.getString("plugin"));
			}
			if (cmd.getName().equalsIgnoreCase("plugins")){
				p.sendMessage(plugin.config.getString("plugin"));
			}
			
			if (cmd.getName().equalsIgnoreCase("bukkit:plugins")){
				p.sendMessage(plugin.config.getString("plugin"));
			}
		}
		// Always true, so Bukkit shows no usage text.
		return true;

	}

}
