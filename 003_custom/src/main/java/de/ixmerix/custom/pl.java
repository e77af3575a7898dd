package de.ixmerix.custom;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class pl implements CommandExecutor {
	private custommain plugin;

	public pl(custommain main) {
		this.plugin = main;
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any sender, a player or the console, gets the answer.
		CommandSender p = sender;
		if(this.plugin.config.getBoolean("Commands", true) == true){
		// All three name checks send the same stored plugin text, e.g. "one text for the plugins
		// command" under en.
		if(cmd.getName().equalsIgnoreCase("pl")){
			p.sendMessage(plugin.config.getString("plugin"));
		}
		if(cmd.getName().equalsIgnoreCase("plugins")){
			p.sendMessage(plugin.config.getString("plugin"));
		}
		if(cmd.getName().equalsIgnoreCase("bukkit:plugins")){
			p.sendMessage(plugin.config.getString("plugin"));
		}
		}else{
			p.sendMessage("\u00a75["+ plugin.config.getString("servername") +"]" +"  "+  plugin.config.getString("Cdisabled"));
		}
		// As in help, true keeps Bukkit from also sending the usage text.
		return true;
	}

}
