// Stand-in for Bukkit's Location: a place without a world; SnakeYAML saves and loads it by its public fields.
package org.bukkit;

/**
 * Unlike Bukkit's Location, this holds no world, yaw or pitch.
 */
public class Location {
	public double x, y, z;

	public Location() {
	}

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Location && o.toString().equals(toString());
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
