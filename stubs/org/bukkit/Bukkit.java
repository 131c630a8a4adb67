// Stand-in for Bukkit's Bukkit: the server's online players, console, plugin manager and commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final CommandSender console = new CommandSender("CONSOLE");
	private static final PluginManager pluginManager = new PluginManager();

	public static List<Player> getOnlinePlayers() {
		// The live list, which callers add players to; Bukkit's online player collection is
		// unmodifiable.
		return players;
	}

	public static int broadcastMessage(String message) {
		for (Player p : players) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		// Ignores the owner, which Bukkit keeps as the inventory's holder.
		return new Inventory(size, title);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			Command command = plugin.getCommand(words[0]);
			if (command != null) return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}
}
