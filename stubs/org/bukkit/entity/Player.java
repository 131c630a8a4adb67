// Stand-in for Bukkit's Player: a player with fixed permissions, a place, an inventory and the players it hides.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private final List<String> permissions;
	private final Set<Player> hidden = new HashSet<>();
	private final Inventory inventory = new Inventory(36, "container.inventory");
	private Inventory openInventory;
	private Location location = new Location(0, 64, 0);

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	/**
	 * Always SURVIVAL here, unlike Bukkit's current game mode.
	 */
	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
		return item != null ? item : new ItemStack(Material.AIR, 1, (short) 0);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/**
	 * Null when no menu is open; Bukkit then returns the player's own inventory view.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player);
	}

	/**
	 * Plays nothing in this stub.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}
}
