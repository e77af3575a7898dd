/*
 * Starts and stops the plugin: on enable it fills the config with defaults for the language chosen
 * in it, saves the file, and hooks up the listeners and command executors. Each of those keeps
 * this plugin and reads the shared config field when its event fires or its command runs. The
 * Language key picks German or English default texts for join, quit and death messages, the help
 * pages and the plugin-list reply, and all on/off switches start off.
 */
package de.ixmerix.custom;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class custommain extends JavaPlugin implements Listener{
	/**
	 * Shared with every listener and executor through their plugin reference; it stays null until
	 * loadConfig assigns it.
	 */
	public FileConfiguration config;
	@Override
	public void onEnable(){
		// Must stay first, because the listeners and executors registered below read config, which
		// is null before this call.
		loadConfig();
		registerEvents();
		registerCommands();
		saveConfig();
		System.out.println("[\u00a73Custom Messenger] \u00a74 We were Enabled");
	}
	/**
	 * for the Commands
	 */
	private void registerCommands(){
		// getCommand returns null for a name not declared in the plugin's plugin.yml, and
		// setExecutor would then throw, so both names must be declared there.
		getCommand("help").setExecutor(new help(this));
		 getCommand("pl").setExecutor(new pl(this));
	}

	/** 
	 * for the Config
	 * */
	public void loadConfig(){

		config = getConfig();
		// On first run the key is absent, so getString below sees this placeholder, which matches
		// neither language; no other defaults are added and only Language reaches the file. Once
		// an admin sets it to "de" or "en" (exact and case-sensitive), the next load adds that
		// language's defaults.
		config.addDefault("Language","write her for english en and for german de");
		if(config.getString("Language").equals("de")){

		// addDefault never overrides a value already in the file, so edited texts survive each
		// load; only missing keys get these German texts.
		config.addDefault("Cdisabled","Commands are Disabled change at Config");
		// The command switch and the three message switches all start off.
		config.addDefault("Commands", false);
		config.addDefault("join.JoinMsg", false);
		config.addDefault("quit.QuitMsg", false);
		config.addDefault("death.DeathMsg", false);
		config.options().header("beispiel f\u00fcr join,quit,death koennt ihr die variable %player% benutzten sowie FarbCode wie &5");
		config.addDefault("death.deathmessage", "Hier steht dein Text fuer den tod");
		config.addDefault("death.deathadminmessage", "Hier steht dein Text fuer den tod eines admins");
		config.addDefault("join.JoinAdmin", "Hier steht dein Text fuer den Admin(OP)");
		config.addDefault("join.Join", "Hier steht dein Text fuer den Normalen spieler ohne OP");
		config.addDefault("quit.QuitAdmin", "Hier steht dein Text fuer den Admin");
		config.addDefault("quit.Quit", "Hier steht dein Text fuer den Normalen ohne OP");
		// The help pages frame each page with zeichen1, servername and zeichen2 joined without
		// spaces.
		config.addDefault("zeichen1", "======");
		config.addDefault("zeichen2", "======");
		config.addDefault("servername", "Dein ServerName");
		
		// help1 to help10 form the page shown by a bare /help, help11 to help20 the page shown by
		// /help 1.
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
		config.addDefault("plugin", "ein text fuer die plugins");
		
		config.options().copyDefaults(true);
		}else
			if(config.getString("Language").equals("en")){
				// Same keys as the German branch with English texts; both branches must keep the
				// same key set, because the listeners and executors read each of these keys.
				config.addDefault("Cdisabled","Commands are Disabled change at Config");
				config.addDefault("Commands", false);
				config.addDefault("join.JoinMsg", false);
				config.addDefault("quit.QuitMsg", false);
				config.addDefault("death.DeathMsg", false);
				config.options().header("you can you %player% for the join quit death and chatcolors like &4");
				config.addDefault("death.deathmessage", "here stands your message for the death");
				config.addDefault("death.deathadminmessage", "here stands your message for the death (admin)");
				config.addDefault("join.JoinAdmin", "write here a message if the admin joins");
				config.addDefault("join.Join", "write here a message if a normal player joins");
				config.addDefault("quit.QuitAdmin", "write here a message if the admin leaves");
				config.addDefault("quit.Quit", "write here a message if a normal leave");
				config.addDefault("zeichen1", "======");
				config.addDefault("zeichen2", "======");
				config.addDefault("servername", "your ServerName");
				config.addDefault("help1", "one text for the help command");
				config.addDefault("help2", "one text for the help command");
				config.addDefault("help3", "one text for the help command");
				config.addDefault("help4", "one text for the help command");
				config.addDefault("help5", "one text for the help command");
				config.addDefault("help6", "one text for the help command");
				config.addDefault("help7", "one text for the help command");
				config.addDefault("help8", "one text for the help command");
				config.addDefault("help9", "one text for the help command");
				config.addDefault("help10", "one text for the help command");
				config.addDefault("help11", "one text for the help command");
				config.addDefault("help12", "one text for the help command");
				config.addDefault("help13", "one text for the help command");
				config.addDefault("help14", "one text for the help command");
				config.addDefault("help15", "one text for the help command");
				config.addDefault("help16", "one text for the help command");
				config.addDefault("help17", "one text for the help command");
				config.addDefault("help18", "one text for the help command");
				config.addDefault("help19", "one text for the help command");
				config.addDefault("help20", "one text for the help command");
				config.addDefault("plugin", "one text for the plugins command");
				
			}

		// Applies to every branch: the header set above, if any, and every added default are
		// written into the file by the save that follows.
		config.options().copyHeader(true);
		config.options().copyDefaults(true);
		saveConfig();
	}
	/**
	 * for the Events
	 */
	public void registerEvents(){
		 // Each listener gets this plugin so it can read config when its event fires.
		 getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new login(this), this);
		getServer().getPluginManager().registerEvents(new logout(this), this);
		getServer().getPluginManager().registerEvents(new Commands(this), this);
		}

	@Override
	public void onDisable(){
		System.out.println("Oh sry Plugins i would be Disabled ");
	}
}
