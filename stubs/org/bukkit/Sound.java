// Stand-in for Bukkit's Sound: the sound the plugin plays.
package org.bukkit;

public enum Sound {
	ENTITY_PLAYER_LEVELUP
}
