/*
 * Plugin entry point: on enable it publishes itself statically, then registers everything.
 */
package de.lanvilin.main;

import de.lanvilin.utils.Register;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main main;

    @Override
    public void onEnable() {
    	main = this;
    	Register.imports();
    }
    
}
