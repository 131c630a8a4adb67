// Stand-in for Bukkit's PlayerPickupArrowEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerPickupArrowEvent extends Event {
	/**
	 * Holds no arrow or item, unlike Bukkit's event.
	 */
	public PlayerPickupArrowEvent(Player player) {
		super(player);
	}
}
