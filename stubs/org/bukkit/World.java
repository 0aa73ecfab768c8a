// Bukkit stand-in.
package org.bukkit;

public interface World {
	String getName();
	int getBlockTypeIdAt(Location loc);
	void createExplosion(Location loc, float power);
	void playEffect(Location loc, Effect effect, int data);
}
