/*
 * Replies to the pl command with the single configured "plugin" text, sent only while the Commands
 * setting is true.
 */
package de.ixmerix.custom;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class pl implements CommandExecutor {
	private custommain plugin;
	public pl(custommain main){
	plugin = main;
	}


	

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// The key exists after loadConfig with the default false, so the fallback true is never
		// used.
		if(plugin.config.getBoolean("Commands", true))
		
		{

		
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
		return true;

}
	
}
