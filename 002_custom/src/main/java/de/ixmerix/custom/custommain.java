/*
 * Serves as the plugin's entry point. On enable it loads the configuration and fills in default
 * texts for join and quit messages, the help pages and the plugin-list reply, then writes them to
 * disk. After that it registers the listeners and binds the help and pl executors. The public
 * config field is shared with help and pl, which read it on every command, so loadConfig has to
 * run before any command can be handled.
 */
package de.ixmerix.custom;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class custommain extends JavaPlugin implements Listener{
	/**
	 * Assigned in loadConfig and read directly by the command executors; it stays null until
	 * onEnable has run.
	 */
	public FileConfiguration config;
	@Override
		    public void onEnable(){
		// Runs first so that config is set before any executor that reads it is registered.
		loadConfig();	
		
		       registerEvents();
		       registerCommands();
		       saveConfig();
		   System.out.println("[§3Custom Messenger] §4 We were Enabled");
		       
		       
	}
	private void registerCommands() {
		// Each command must be declared in plugin.yml, because getCommand returns null for an
		// undeclared name and the setExecutor call would then throw.
		this.getCommand("help").setExecutor(new help(this));
		this.getCommand("pl").setExecutor(new pl(this));

}
	public void loadConfig(){
		//für die Join or Quit Config
	config = getConfig();
	// Both commands send output only when this is true, so with the default false they answer with
	// nothing until an admin enables it.
	config.addDefault("Commands", false);
	config.addDefault("join.JoinAdmin", "Hier steht dein Text fuer den Admin(OP)");
	config.addDefault("join.Join", "Hier steht dein Text fuer den Normalen spieler ohne OP");
	config.addDefault("quit.QuitAdmin", "Hier steht dein Text fuer den Admin");
	config.addDefault("quit.Quit", "Hier steht dein Text fuer den Normalen ohne OP");
	//Für einen Help Text
	config.addDefault("zeichen1", "======");
	config.addDefault("zeichen2", "======");
	config.addDefault("servername", "Dein ServerName");
	config.addDefault("help1", "ein text fuer den help");
	config.addDefault("help2", "ein text fuer den help");
	config.addDefault("help3", "ein text fuer den help");
	config.addDefault("help4", "ein text fuer den help");
	config.addDefault("help5", "ein text fuer den help");
	config.addDefault("help6", "ein text fuer den help");
	config.addDefault("help7", "ein text fuer den help");
	config.addDefault("help8", "ein text fuer den help");
	config.addDefault("help9", "ein text fuer den help");
	config.addDefault("help10", "ein text fuer den help");
	config.addDefault("help11", "ein text fuer den help");
	config.addDefault("help12", "ein text fuer den help");
	config.addDefault("help13", "ein text fuer den help");
	config.addDefault("help14", "ein text fuer den help");
	config.addDefault("help15", "ein text fuer den help");
	config.addDefault("help16", "ein text fuer den help");
	config.addDefault("help17", "ein text fuer den help");
	config.addDefault("help18", "ein text fuer den help");
	config.addDefault("help19", "ein text fuer den help");
	config.addDefault("help20", "ein text fuer den help");
	//Für Plugins Config
	config.addDefault("plugin", "ein text fuer die plugins");
	
	
	// Copies only the defaults whose keys are missing, so values the admin has already edited are
	// kept when saveConfig writes the file.
	config.options().copyDefaults(true);
	saveConfig(); 
}
	public void registerEvents(){
		// Registers the plugin object itself as well, though it declares no event handlers.
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getServer().getPluginManager().registerEvents(new login(this), this);
		this.getServer().getPluginManager().registerEvents(new logout(this), this);
		this.getServer().getPluginManager().registerEvents(new Commands(this), this);
}
	
	
	@Override
				    public void onDisable(){
	System.out.println("Oh sry Plugins i would be Disabled ");
}

	
}
