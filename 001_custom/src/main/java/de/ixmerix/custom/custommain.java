/*
 * Sets up the plugin when the server enables it: it writes defaults into config.yml, registers
 * event listeners and the command executors, then saves the config. The public config field is the
 * state the help and pl executors share, reading it on each command. loadConfig runs before
 * registration so that config is assigned before any listener or executor can be called.
 */
package de.ixmerix.custom;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class custommain extends JavaPlugin implements Listener {
	
	
	/**
	 * Assigned only in loadConfig; it stays null until then, so it must be set before help or pl
	 * handle a command.
	 */
	public FileConfiguration config;
	

	@Override
	public void onEnable() {
		
		// Must come first: registerEvents and registerCommands hand out this plugin, whose config
		// field the handlers read.
		loadConfig();
		registerEvents();
		registerCommands();
		this.saveConfig();
		System.out.println("[§3Custom Messenger] $5 We were Enabled");
	}

	
	
	private void registerCommands() {
		// Each executor keeps a reference to this plugin, not a copy of the config, so it always
		// reads the current values.
		getCommand("help").setExecutor(new help(this));
		getCommand("pl").setExecutor(new pl(this));
		// A second pl instance serves "plugins"; pl picks its reply by command name, so both names
		// send the same "plugin" text.
		getCommand("plugins").setExecutor(new pl(this));
		
	}



	public void loadConfig() {	
		config = getConfig();
		// addDefault only fills keys missing from config.yml, so an owner's edits are kept. With
		// Commands false, help and pl send nothing.
		config.addDefault("Commands", false);
		config.addDefault("join.JoinAdmin", "Hier steht dein Text fuer den Admin(OP)");
		config.addDefault("join.Join", "Hier steht dein Text fuer den Normalen spieler ohne OP");
		config.addDefault("quit.QuitAdmin", "Hier steht dein Text fuer den Admin");
		config.addDefault("quit.Quit", "Hier steht dein Text fuer den Normalen ohne OP");
		config.addDefault("zeichen1", "======");
		config.addDefault("zeichen2", "======");
		config.addDefault("servername", "Dein ServerName");
		config.addDefault("help1", "ein text fuer den help");
		config.addDefault("help2", "ein text fuer den help" );
		config.addDefault("help3", "ein text fuer den help" );
		config.addDefault("help4", "ein text fuer den help" );
		config.addDefault("help5", "ein text fuer den help" );
		config.addDefault("help6", "ein text fuer den help" );
		config.addDefault("help7", "ein text fuer den help" );
		config.addDefault("help8", "ein text fuer den help" );
		config.addDefault("help9", "ein text fuer den help" );
		config.addDefault("help10", "ein text fuer den help" );
		config.addDefault("help11", "ein text fuer den help" );
		config.addDefault("help12", "ein text fuer den help" );
		config.addDefault("help13", "ein text fuer den help" );
		config.addDefault("help14", "ein text fuer den help" );
		config.addDefault("help15", "ein text fuer den help" );
		config.addDefault("help16", "ein text fuer den help" );
		config.addDefault("help17", "ein text fuer den help" );
		config.addDefault("help18", "ein text fuer den help" );
		config.addDefault("help19", "ein text fuer den help" );
		config.addDefault("help20", "ein text fuer den help" );
		config.addDefault("plugin", "ein text fuer die plugins");
		// Without this, the defaults above would only be read in memory, and saveConfig would not
		// write them into config.yml.
		config.options().copyDefaults(true);
		saveConfig();
		
	}

	public void registerEvents() {
		// The plugin and three more listener objects are all registered with this plugin as their
		// owner.
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new login(this),this);
		getServer().getPluginManager().registerEvents(new logout(this),this);
		getServer().getPluginManager().registerEvents(new Commands(this),this);
	}
	
	@Override
	public void onDisable() {
		System.out.println("Oh sry Plugins i would be Disabled ");
	}
	
	
}
