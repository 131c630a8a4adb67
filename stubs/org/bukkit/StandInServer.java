// Stand-in for a Minecraft server: enables the plugin that plugin.yml names, then plays the lines typed on
// standard input: "/COMMAND ARGS" at the console, or "NAME ACTION [ARGS]" for a player (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupArrowEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Bukkit.getPluginManager().enablePlugin((JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			try {
				if (words[0].startsWith("/")) Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line.trim().substring(1));
				else if (words.length < 2) System.out.println("Type /COMMAND ARGS or NAME ACTION [ARGS]");
				else play(words[0], words[1], Arrays.copyOfRange(words, 2, words.length), line.substring(line.indexOf('/') + 1));
			} catch (RuntimeException e) {
				System.out.println("Could not play \"" + line + "\": " + e);
			}
		}
	}

	private static void play(String name, String action, String[] args, String command) {
		Player p = null;
		for (Player online : Bukkit.getOnlinePlayers()) if (online.getName().equals(name)) p = online;
		if (action.equals("join")) {
			// Unlike a real server, which disconnects a player already online under the same name,
			// a second join adds another player, and the lookup above then picks the one added
			// last.
			p = new Player(name, args);
			Bukkit.getOnlinePlayers().add(p);
			call(new PlayerJoinEvent(p));
		} else if (action.equals("weather")) call(new WeatherChangeEvent());
		else if (p == null) System.out.println(name + " is not online");
		else if (action.startsWith("/")) Bukkit.dispatchCommand(p, command);
		else switch (action) {
		case "quit":
			PlayerQuitEvent quit = call(new PlayerQuitEvent(p, "§e" + name + " left the game"));
			Bukkit.getOnlinePlayers().remove(p);
			if (quit.getQuitMessage() != null) Bukkit.broadcastMessage(quit.getQuitMessage());
			break;
		case "at": p.teleport(new Location(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]))); break;
		case "hold": p.getInventory().setHeldItemSlot(Integer.parseInt(args[0])); break;
		case "use": call(new PlayerInteractEvent(p)); break;
		case "click":
			Inventory clicked = p.getOpenInventory() != null ? p.getOpenInventory() : p.getInventory();
			call(new InventoryClickEvent(p, clicked, Integer.parseInt(args[0])));
			break;
		case "break": call(new BlockBreakEvent(p)); break;
		case "place": call(new BlockPlaceEvent(p)); break;
		case "drop": call(new PlayerDropItemEvent(p)); break;
		case "pickup": call(new PlayerPickupItemEvent(p)); break;
		case "arrow": call(new PlayerPickupArrowEvent(p)); break;
		case "damage": call(new EntityDamageEvent(p)); break;
		case "hunger": call(new FoodLevelChangeEvent(p)); break;
		case "look": look(p); break;
		default: System.out.println("Unknown action: " + action);
		}
	}

	private static <E extends Event> E call(E event) {
		Bukkit.getPluginManager().callEvent(event);
		System.out.println(event.getEventName() + (event.isCancelled() ? " cancelled" : " allowed"));
		return event;
	}

	private static void look(Player p) {
		System.out.println(p.getName() + " is at " + p.getLocation());
		for (Player other : Bukkit.getOnlinePlayers()) {
			if (other != p) System.out.println((p.canSee(other) ? "sees " : "does not see ") + other.getName());
		}
		print(p.getInventory(), 9);
		Inventory open = p.getOpenInventory();
		if (open != null) {
			System.out.println("open: " + open.getName());
			print(open, open.getSize());
		}
	}

	private static void print(Inventory inventory, int slots) {
		for (int slot = 0; slot < slots; slot++) {
			if (inventory.getItem(slot) != null) System.out.println("  " + slot + ": " + inventory.getItem(slot));
		}
	}
}
