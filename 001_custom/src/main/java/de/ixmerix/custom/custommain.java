package de.ixmerix.custom;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class custommain extends JavaPlugin implements Listener {
	
	
	public FileConfiguration config;
	

	@Override
	public void onEnable() {
		
		// Runs first so the config field is assigned before any command or listener can read it.
		loadConfig();
		registerEvents();
		registerCommands();
		this.saveConfig();
		System.out.println("[§3Custom Messenger] $5 We were Enabled");
	}

	
	
	private void registerCommands() {
		// getCommand returns null for names missing from plugin.yml, so help, pl and plugins must
		// all be declared there.
		getCommand("help").setExecutor(new help(this));
		getCommand("pl").setExecutor(new pl(this));
		getCommand("plugins").setExecutor(new pl(this));
		
	}



	public void loadConfig() {	
		config = getConfig();
		// set stores real values rather than defaults, so each enable resets these keys in
		// config.yml to the texts below. With Commands false, help and pl send nothing.
		config.set("Commands", false);
		config.set("JoinAdmin", "Hier steht dein Text fuer den Admin(OP)");
		config.set("Join", "Hier steht dein Text fuer den Normalen spieler ohne OP");
		config.set("QuitAdmin", "Hier steht dein Text fuer den Admin");
		config.set("Quit", "Hier steht dein Text fuer den Normalen ohne OP");
		config.set("zeichen1", "======");
		config.set("zeichen2", "======");
		config.set("servername", "Dein ServerName");
		config.set("help1", "ein text fuer den help");
		config.set("help2", "ein text fuer den help" );
		config.set("help3", "ein text fuer den help" );
		config.set("help4", "ein text fuer den help" );
		config.set("help5", "ein text fuer den help" );
		config.set("help6", "ein text fuer den help" );
		config.set("help7", "ein text fuer den help" );
		config.set("help8", "ein text fuer den help" );
		config.set("help9", "ein text fuer den help" );
		config.set("help10", "ein text fuer den help" );
		config.set("help11", "ein text fuer den help" );
		config.set("help12", "ein text fuer den help" );
		config.set("help13", "ein text fuer den help" );
		config.set("help14", "ein text fuer den help" );
		config.set("help15", "ein text fuer den help" );
		config.set("help16", "ein text fuer den help" );
		config.set("help17", "ein text fuer den help" );
		config.set("help18", "ein text fuer den help" );
		config.set("help19", "ein text fuer den help" );
		config.set("help20", "ein text fuer den help" );
		config.set("plugin", "ein text fuer die plugins");
		config.options().copyDefaults(true);
		saveConfig();
		return; 
		
	}

	public void registerEvents() {
		// This class is registered too, since it implements Listener.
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
