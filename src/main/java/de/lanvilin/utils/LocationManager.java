/*
 * Stores a player's current location under a caller-chosen key in location.yml in the plugin data
 * folder, saving at once.
 */
package de.lanvilin.utils;

import de.lanvilin.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LocationManager {
	
	/**
	 * Static initialisation runs on first use of the class, so Main.main must already be set.
	 */
	public static File file = new File(Main.main.getDataFolder(), "location.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void setloc(String name, Player p) {
		// Reusing a name replaces the earlier location.
		cfg.set(name, p.getLocation());
		saveConfig();
		
	}
	
	private static void saveConfig() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
			Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr + "§cFehler beim Speichern der LocationFile!" );
			
			
		}
		
	}

}
