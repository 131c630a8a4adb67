/*
 * Runs plugin startup. It prints a console banner with the name, version and authors from the
 * plugin description. It then registers every event listener with Main.main as owner. Finally it
 * binds the command executors and prints the closing banner line.
 */
package de.lanvilin.utils;

import de.lanvilin.CMD.Clearchat;
import de.lanvilin.CMD.Set;
import de.lanvilin.CMD.build;
import de.lanvilin.compass.TeleportClickListener;
import de.lanvilin.listener.ExtrasclickListener;
import de.lanvilin.listener.InteractListener;
import de.lanvilin.listener.JoinListener;
import de.lanvilin.listener.QuitListener;
import de.lanvilin.listener.dropitemlListener;
import de.lanvilin.listener.wetterlistener;
import de.lanvilin.main.Main;

import hotbar.Extras;
import hotbar.Teleporter_interact;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

public class Register {
	/**
	 * These static fields are set on first use of Register, which happens inside onEnable after
	 * Main.main is assigned; any earlier use would fail on the null plugin.
	 */
	private static PluginManager pm = Bukkit.getPluginManager();
	private static PluginDescriptionFile pdf =  Main.main.getDescription();
	
	
	public static void imports() {
		// The order keeps the output framed: the opening rule is printed here and the closing rule
		// at the end of loadCMD.
		startetxt();
		loadListener();
		loadCMD();
	}

	private static void startetxt() {
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§b------------------------------------");
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§6Version §c" + pdf.getVersion());
		// getAuthors returns a list, so it prints in list form, for example [a, b].
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§6" + pdf.getName() + "§8by §1" + pdf.getAuthors());
	}
	
	private static void loadListener() {
		pm.registerEvents(new Teleporter_interact(), Main.main);
		pm.registerEvents(new TeleportClickListener(), Main.main);
		pm.registerEvents(new InteractListener(), Main.main);
		pm.registerEvents(new Extras(), Main.main);
		pm.registerEvents(new ExtrasclickListener(), Main.main);

		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§aDie hotbar Wurde Geladen");
		
		pm.registerEvents(new  JoinListener(), Main.main);		
		pm.registerEvents(new QuitListener(), Main.main);
		pm.registerEvents(new dropitemlListener(), Main.main);
		pm.registerEvents(new wetterlistener(), Main.main);
		pm.registerEvents(new ProtectManger(), Main.main);
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§aDer ProtecManager Wurde Geladen");
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§aAlle anderen Events Wurden Geladen");

	
	}
	private static void loadCMD() {
		//Commands(Befehle)
		pm.registerEvents(new build(), Main.main);
		// getCommand returns null for a name missing from plugin.yml, so each of these names must
		// be declared there. The executor is a second build instance, separate from the listener
		// registered just above, so the two share no instance state.
		Main.main.getCommand("Build").setExecutor(new build ());
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§aDer command Build wurde geladen");

		Main.main.getCommand("ChatClear").setExecutor(new Clearchat());
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§aDer command ChatClear wurde geladen");
		
		Main.main.getCommand("Set").setExecutor(new Set());
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§aDer command Set wurde geladen");
		
		Bukkit.getConsoleSender().sendMessage(UnicornStrings.pr+"§b------------------------------------");
	}
	




}
