/*
 * Registered as an event listener by the plugin, but holds no handlers and ignores the plugin
 * passed in.
 */
package de.ixmerix.custom;

import org.bukkit.event.Listener;

public class Commands implements Listener {
	public Commands(custommain plugin){
		
		
		
	}
	
	
	
}
