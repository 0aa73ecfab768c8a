// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public interface Player {
	String getName();
	boolean isOp();
	boolean hasPermission(String name);
	GameMode getGameMode();
	Location getLocation();
	World getWorld();
	boolean isDead();
	boolean isOnGround();
	void sendMessage(String message);
}
