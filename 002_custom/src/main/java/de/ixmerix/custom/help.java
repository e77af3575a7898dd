/*
 * Answers the help command with one of two pages of configured lines. Each page is framed above
 * and below by a header made of zeichen1, servername and zeichen2. Nothing is sent unless the
 * Commands setting is true.
 */
package de.ixmerix.custom;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class help implements CommandExecutor {
	private custommain plugin;
	public help(custommain main){
	plugin = main;
	}


	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Players and the console get the same answer.
		CommandSender p = sender;
		// The fallback true applies only when the key is absent, and loadConfig always adds it as
		// false, so help stays silent until the setting is switched on.
		if(plugin.config.getBoolean("Commands", true))
		
		{
		
		
		// getName gives the registered command name, not the alias that was typed, so aliases of
		// help also pass this check.
		if (cmd.getName().equalsIgnoreCase("help")){
			// No argument shows help1 to help10. A first argument of "1", in any case and with
			// later arguments ignored, shows help11 to help20. Any other argument sends nothing
			// but still returns true.
			if ((args.length == 0)) {
				// With the default values, the header reads "======Dein ServerName======".
				p.sendMessage(plugin.config.getString("zeichen1") + (plugin.config.getString(("servername")) + plugin.config.getString("zeichen2")));
			p.sendMessage((plugin.config.getString("help1")));
			p.sendMessage((plugin.config.getString("help2")));
			p.sendMessage((plugin.config.getString("help3")));
			p.sendMessage((plugin.config.getString("help4")));
			p.sendMessage((plugin.config.getString("help5")));
			p.sendMessage((plugin.config.getString("help6")));
			p.sendMessage((plugin.config.getString("help7")));
			p.sendMessage((plugin.config.getString("help8")));
			p.sendMessage((plugin.config.getString("help9")));
			p.sendMessage((plugin.config.getString("help10")));
			p.sendMessage(plugin.config.getString("zeichen1") + (plugin.config.getString(("servername")) + plugin.config.getString("zeichen2")));

			}
			
			else if (args[0].equalsIgnoreCase("1")) {
				p.sendMessage(plugin.config.getString("zeichen1") + (plugin.config.getString(("servername")) + plugin.config.getString("zeichen2")));
				p.sendMessage((plugin.config.getString("help11")));
				p.sendMessage((plugin.config.getString("help12")));
				p.sendMessage((plugin.config.getString("help13")));
				p.sendMessage((plugin.config.getString("help14")));
				p.sendMessage((plugin.config.getString("help15")));
				p.sendMessage((plugin.config.getString("help16")));
				p.sendMessage((plugin.config.getString("help17")));
				p.sendMessage((plugin.config.getString("help18")));
				p.sendMessage((plugin.config.getString("help19")));
				p.sendMessage((plugin.config.getString("help20")));
				p.sendMessage(plugin.config.getString("zeichen1") + (plugin.config.getString(("servername")) + plugin.config.getString("zeichen2")));

			}
			}
				
		
		}
		// Returning true keeps Bukkit from also sending the command's usage text.
		return true;
	
	}
	
	
	}
