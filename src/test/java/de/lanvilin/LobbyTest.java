/*
 * Runs the plugin against the Bukkit stubs: one Main is enabled before all tests, and each test
 * joins players, fires events and commands through the shared plugin manager, and checks messages,
 * items, locations and cancel flags. Joined players stay in the online list for the rest of the
 * run, so each join uses a name no other test uses.
 */
package de.lanvilin;

import static org.junit.jupiter.api.Assertions.*;

import de.lanvilin.CMD.build;
import de.lanvilin.listener.InteractListener;
import de.lanvilin.main.Main;
import de.lanvilin.utils.LocationManager;
import de.lanvilin.utils.UnicornStrings;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LobbyTest {
	/**
	 * Expected plugin messages begin with this prefix from UnicornStrings.
	 */
	private static final String pr = UnicornStrings.pr;

	@BeforeAll
	static void enable() {
		// Enabling runs Main's onEnable once for the whole class; the first test reads its console
		// output.
		Bukkit.getPluginManager().enablePlugin(new Main());
	}

	private static Player join(String name, String... permissions) {
		// The player is online before the join event fires, so join handlers already find it
		// online.
		Player p = new Player(name, permissions);
		Bukkit.getOnlinePlayers().add(p);
		call(new PlayerJoinEvent(p));
		return p;
	}

	private static <E extends Event> E call(E event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	private static void use(Player p, int slot) {
		// The slot must be set first: the stub's getItemInHand reads the held slot, which picks
		// the hotbar item.
		p.getInventory().setHeldItemSlot(slot);
		call(new PlayerInteractEvent(p));
	}

	private static InventoryClickEvent click(Player p, int slot) {
		// Clicks a slot of the menu the player has open, so a menu must be opened first.
		return call(new InventoryClickEvent(p, p.getOpenInventory(), slot));
	}

	private static String last(CommandSender sender) {
		return sender.messages.get(sender.messages.size() - 1);
	}

	private static void assertItem(ItemStack item, Material type, int data, String name, String... lore) {
		// Matches the stub ItemStack text, e.g. COMPASS:0 §8» §bTeleporter §8« null, where null
		// stands for no lore.
		assertEquals(type + ":" + data + " " + name + " " + (lore.length == 0 ? null : Arrays.asList(lore)), item.toString());
	}

	private static int cancelledBuilding(Player p) {
		int cancelled = 0;
		// Gives 0 to 3, one for each of break, place and drop that a listener cancelled.
		for (Event e : new Event[] {new BlockBreakEvent(p), new BlockPlaceEvent(p), new PlayerDropItemEvent(p)}) {
			if (call(e).isCancelled()) cancelled++;
		}
		return cancelled;
	}

	@Test
	void startPrintsBannerAndRegistersCommands() {
		assertTrue(Bukkit.getConsoleSender().messages.containsAll(Arrays.asList(pr + "§6Version §c1.0", pr + "§6StoneHavenLobby§8by §1[Lanvilin]")));
		Player admin = join("Admin", UnicornStrings.Admin);
		Bukkit.dispatchCommand(admin, "set");
		// Index 1 means the admin got exactly one message before the reply to the bare set.
		assertEquals(pr + "§c /Set Spawn", admin.messages.get(1));
	}

	@Test
	void joiningPlayerGetsLobbyHotbar() {
		Player p = join("Neu");
		assertItem(p.getInventory().getItem(1), Material.RED_ROSE, 8, "§8» §eExtra §8«");
		assertItem(p.getInventory().getItem(4), Material.COMPASS, 0, "§8» §bTeleporter §8«");
		assertItem(p.getInventory().getItem(7), Material.INK_SACK, 8, "§8» §bSilent Mode §8«", "§c§lInaktiv");
	}

	@Test
	void setLocationsAndTeleportToThem() {
		Player admin = join("Admin2", UnicornStrings.Admin), guest = join("Gast");
		Location spawn = new Location(1, 64, 2), kitpvp = new Location(100, 70, -5);
		admin.teleport(spawn);
		Bukkit.dispatchCommand(admin, "set spawn");
		admin.teleport(kitpvp);
		Bukkit.dispatchCommand(admin, "set kitspvp");
		Bukkit.dispatchCommand(guest, "set spawn");
		// Gast joined without permissions, so set only answers with the plugin's no-such-command
		// text.
		assertEquals(pr + "§cDiesen Befeh gbt es nicht", last(guest));
		use(admin, 4);
		assertEquals("§8» §bTeleporter §8«", admin.getOpenInventory().getName());
		// Teleporter slots: 13 goes to the spawn set above, 9 to the kitspvp location, and 6 only
		// reports a missing mode.
		click(admin, 13);
		assertEquals(spawn, admin.getLocation());
		click(admin, 9);
		assertEquals(kitpvp, admin.getLocation());
		click(admin, 6);
		assertEquals("§cDiesen Spiel Modos gibt es noch nicht!", last(admin));
		// Reloading the file proves the spawn was written to disk under location.spawn, not only
		// kept in memory.
		assertEquals(spawn, YamlConfiguration.loadConfiguration(LocationManager.file).get("location.spawn"));
	}

	@Test
	void extraItemOpensExtrasMenuWithAquaArmour() {
		Player p = join("Extra");
		use(p, 1);
		assertEquals("§8» §eExtra §8«", p.getOpenInventory().getName());
		Material[] armour = {Material.LEATHER_BOOTS, Material.LEATHER_CHESTPLATE, Material.LEATHER_HELMET};
		for (int i = 0; i < 3; i++) {
			// Slots 11, 13 and 15 hold boots, chestplate and helmet, each dyed aqua.
			ItemStack item = p.getOpenInventory().getItem(11 + 2 * i);
			assertEquals(armour[i], item.getType());
			assertEquals(Color.AQUA, ((LeatherArmorMeta) item.getItemMeta()).getColor());
		}
		assertTrue(click(p, 13).isCancelled());
	}

	@Test
	void silentModeHidesAndShowsEveryOtherPlayer() {
		Player p = join("Leise"), other = join("Laut");
		use(p, 7);
		assertFalse(p.canSee(other));
		// Data 2 with Aktiv marks silent mode on; data 8 with Inaktiv marks it off.
		assertItem(p.getInventory().getItem(7), Material.INK_SACK, 2, "§8» §bSilent Mode §8«", "§a§lAktiv");
		use(p, 7);
		assertTrue(p.canSee(other));
		assertItem(p.getInventory().getItem(7), Material.INK_SACK, 8, "§8» §bSilent Mode §8«", "§c§lInaktiv");
	}

	@Test
	void onlyBuildersInBuildModeCanBuild() {
		Player builder = join("Bauer", UnicornStrings.builderpermissoin), guest = join("Gast2");
		// The permission alone is not enough: all three stay cancelled until build add, and build
		// remove cancels them again.
		assertEquals(3, cancelledBuilding(builder));
		Bukkit.dispatchCommand(builder, "build add");
		Bukkit.dispatchCommand(guest, "build add");
		assertEquals(0, cancelledBuilding(builder));
		assertEquals(3, cancelledBuilding(guest));
		Bukkit.dispatchCommand(builder, "build remove");
		assertEquals(3, cancelledBuilding(builder));
	}

	@Test
	void chatClearClearsEveryChatButTheExempt() {
		Player mod = join("Mod", UnicornStrings.chatmodpermissoin, UnicornStrings.noChatclean), reader = join("Leser"), guest = join("Gast3");
		Bukkit.dispatchCommand(mod, "chatclear");
		// The mod holds the exemption, so its whole message list is the confirmation, without the
		// blank lines.
		assertEquals(Collections.singletonList(pr + "Der Chat wurde geleert"), mod.messages);
		// Others first get 150 single-space lines, then the confirmation.
		assertEquals(Collections.nCopies(150, " "), reader.messages.subList(0, 150));
		assertEquals(pr + "Der Chat wurde geleert", reader.messages.get(150));
		Bukkit.dispatchCommand(guest, "chatclear");
		assertEquals(pr + "Du Hast keine Permission", last(guest));
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "chatclear");
		assertEquals(pr + "Du bist keine Spieler", last(Bukkit.getConsoleSender()));
	}

	@Test
	void lobbyIsProtected() {
		Player p = join("Schutz");
		for (Event e : new Event[] {new EntityDamageEvent(p), new FoodLevelChangeEvent(p), new PlayerPickupItemEvent(p), new PlayerPickupArrowEvent(p), new WeatherChangeEvent()}) {
			// The event name labels the failure with the protection that failed.
			assertTrue(call(e).isCancelled(), e.getEventName());
		}
	}

	@Test
	void quitIsSilentAndLeavesTheLists() {
		Player p = join("Weg", UnicornStrings.builderpermissoin);
		Bukkit.dispatchCommand(p, "build add");
		use(p, 7);
		assertTrue(build.build.contains(p) && InteractListener.Hideundshow.contains(p));
		// The quit handler must clear the quit message and drop the player from build.build and
		// InteractListener.Hideundshow.
		assertNull(call(new PlayerQuitEvent(p, "§eWeg left the game")).getQuitMessage());
		assertFalse(build.build.contains(p) || InteractListener.Hideundshow.contains(p));
	}
}
