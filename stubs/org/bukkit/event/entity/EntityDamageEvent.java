// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	/**
	 * Holds no cause or damage amount, unlike Bukkit's event.
	 */
	public EntityDamageEvent(Player player) {
		super(player);
	}
}
