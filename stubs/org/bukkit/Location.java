// Bukkit stand-in.
package org.bukkit;

/**
 * An interface here, while Bukkit's Location is a concrete class.
 */
public interface Location {
	World getWorld();
	double getY();
	void setY(double y);
	Location add(double x, double y, double z);
	Location clone();
}
