/*
 * Opens the inventory built by Inventorys.Extras when a player interacts while holding an item
 * whose display name matches the Extra hotbar title exactly.
 */
package hotbar;

import de.lanvilin.utils.Inventorys;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Extras implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getItemInHand().hasItemMeta() && p.getItemInHand().getItemMeta().getDisplayName().equals("§8» §eExtra §8«")) {
			p.openInventory(Inventorys.Extras(p));
		}
	}
}
