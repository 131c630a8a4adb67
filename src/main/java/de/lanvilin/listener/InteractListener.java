/*
 * Toggles hiding of other players with a hotbar item named Silent Mode, whose lore shows the
 * current state. A click flips the player's entry in the shared Hideundshow list and hides or
 * shows every online player. It then plays a sound and puts an item with the opposite lore and dye
 * colour into slot 7. QuitListener clears the entry when the player leaves.
 */
package de.lanvilin.listener;

import de.lanvilin.api.ItemBuilder;
import de.lanvilin.utils.UnicornStrings;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener{
	/**
	 * Players listed here currently have all others hidden, and their slot-7 item carries the
	 * active marker.
	 */
	public static ArrayList<Player> Hideundshow = new ArrayList<>();
	
	@EventHandler
	public static void playerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().getDisplayName().equals("§8» §bSilent Mode §8«")) {
			// Active lore means the player is in the list, so this branch removes them and shows
			// everyone again; the contains check makes an item whose lore disagrees with the list
			// do nothing.
			if(p.getItemInHand().getItemMeta().getLore().contains("§a§lAktiv")) {
					if(Hideundshow.contains(p)) {
						Hideundshow.remove(p);	
				for(Player all : Bukkit.getOnlinePlayers()){
					p.showPlayer(all);		
				}
					p.sendMessage(UnicornStrings.pr + "§7 Silent Mode §c§lAktiviert");
					p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
					// The grey dye with the inactive marker makes the next click take the other
					// branch.
					p.getInventory().setItem(7, ItemBuilder.Items(Material.INK_SACK, 1,  DyeColor.GRAY.getDyeData(), "§8» §bSilent Mode §8«", "§c§lInaktiv"));
					}
			}else if((p.getItemInHand().getItemMeta().getDisplayName().equals("§8» §bSilent Mode §8«")) && p.getItemInHand().getItemMeta().getLore().contains("§c§lInaktiv")) {
			if(!(Hideundshow.contains(p))) {
				Hideundshow.add(p);	
			for(Player all : Bukkit.getOnlinePlayers()){
				// Only players online at this moment are hidden; anyone who joins later is not
				// affected by this loop.
				p.hidePlayer(all);		
			}
				p.sendMessage(UnicornStrings.pr + "§7 Silent Mode §c§lDeaktiviert");
				p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1);
				p.getInventory().setItem(7, ItemBuilder.Items(Material.INK_SACK, 1,  DyeColor.GREEN.getDyeData(), "§8» §bSilent Mode §8«", "§a§lAktiv"));
			}	
			}
		}
	}
}
