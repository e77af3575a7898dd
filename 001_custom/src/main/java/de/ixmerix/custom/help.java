/*
 * Answers the help command by sending a framed block of text from the config: a header line, the
 * lines help1 to help20 in order, then the same header again. Nothing is sent while the boolean
 * Commands is false.
 */
package de.ixmerix.custom;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class help implements CommandExecutor {
	
	private custommain plugin;
	
	public help (custommain main) {
		plugin = main;
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Players and the console get the same answer.
		CommandSender p = sender;
		
		// With Commands false, the command ends quietly and still returns true, so the sender sees
		// nothing at all.
		if (plugin.config.getBoolean("Commands")) {
				if (cmd.getName().equalsIgnoreCase("help")) {
					
					// The header joins zeichen1, servername and zeichen2 with no spaces; the
					// defaults give "======Dein ServerName======".
					p.sendMessage(plugin.config.getString("zeichen1") + plugin.config.getString("servername") + plugin.config.getString("zeichen2"));		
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
					// Repeats the header as a footer, so any change to the header keys changes
					// both lines.
					p.sendMessage(plugin.config.getString("zeichen1") + plugin.config.getString("servername") + plugin.config.getString("zeichen2"));
				}
			
		}
		// Returning true in every case tells Bukkit the command was handled, so the usage text
		// from plugin.yml is never shown.
		return true;

	}

}
