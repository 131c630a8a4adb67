// Stand-in for Bukkit's Color: the leather colour the plugin uses.
package org.bukkit;

/**
 * An enum here, while Bukkit's Color is a class of RGB values.
 */
public enum Color {
	AQUA
}
