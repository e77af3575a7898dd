/*
 * Answers the help command with one of two pages of configured text lines, each framed by a banner
 * of zeichen1, servername and zeichen2. When the Commands switch is off it sends the Cdisabled
 * notice instead.
 */
package de.ixmerix.custom;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class help implements CommandExecutor {
	/**
	 * Kept to reach the shared config each time the command runs.
	 */
	private custommain plugin;
	public help(custommain main){
		this.plugin = main;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any sender, a player or the console, gets the answer.
		CommandSender p = sender;
		// The pages are sent only while Commands reads true; when it reads false the else branch
		// answers with the notice instead.
		if(this.plugin.config.getBoolean("Commands", true) == true){
		if(cmd.getName().equalsIgnoreCase("help")){
			
				// No argument shows help1 to help10; an argument of 1, as in /help 1, shows help11
				// to help20; any other argument, such as /help 2, sends nothing.
				if (args.length == 0) {
					p.sendMessage(plugin.config.getString("zeichen1")+plugin.config.getString("servername")+ plugin.config.getString("zeichen2"));
					p.sendMessage(plugin.config.getString("help1"));
					p.sendMessage(plugin.config.getString("help2"));
					p.sendMessage(plugin.config.getString("help3"));
					p.sendMessage(plugin.config.getString("help4"));
					p.sendMessage(plugin.config.getString("help5"));
					p.sendMessage(plugin.config.getString("help6"));
					p.sendMessage(plugin.config.getString("help7"));
					p.sendMessage(plugin.config.getString("help8"));
					p.sendMessage(plugin.config.getString("help9"));
					p.sendMessage(plugin.config.getString("help10"));
					p.sendMessage(plugin.config.getString("zeichen1")+plugin.config.getString("servername")+ plugin.config.getString("zeichen2"));
				} else if (args[0].equalsIgnoreCase("1")) {
					p.sendMessage(plugin.config.getString("zeichen1")+plugin.config.getString("servername")+ plugin.config.getString("zeichen2"));
					p.sendMessage(plugin.config.getString("help11"));
					p.sendMessage(plugin.config.getString("help12"));
					p.sendMessage(plugin.config.getString("help13"));
					p.sendMessage(plugin.config.getString("help14"));
					p.sendMessage(plugin.config.getString("help15"));
					p.sendMessage(plugin.config.getString("help16"));
					p.sendMessage(plugin.config.getString("help17"));
					p.sendMessage(plugin.config.getString("help18"));
					p.sendMessage(plugin.config.getString("help19"));
					p.sendMessage(plugin.config.getString("help20"));
					p.sendMessage(plugin.config.getString("zeichen1")+plugin.config.getString("servername")+ plugin.config.getString("zeichen2"));
				} 
			
		}
		}else{
			// Names the server in brackets after a color code and appends the Cdisabled text.
			p.sendMessage("\u00a75["+ plugin.config.getString("servername") +"]" +"  "+  plugin.config.getString("Cdisabled"));
		}
		
		// Returning true keeps Bukkit from also sending the command's usage text.
		return true;
	}
}
