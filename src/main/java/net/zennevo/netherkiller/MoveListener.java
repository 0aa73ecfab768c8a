/*
 * Punishes non-exempt players standing on bedrock in a world named with "nether", with an
 * explosion and smoke ring on every such move, while a per-name flag limits the warning to once
 * per stay.
 */
package net.zennevo.netherkiller;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {

	/**
	 * Keyed by player name; set true after a warning and false on any other move, so the message
	 * returns on the next visit.
	 */
	private Map<String, Boolean>messagedAlready = new HashMap<String, Boolean>();

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent pme) {
		Player player = pme.getPlayer();
		if(player.isOp() || player.hasPermission("netherkiller.ignore") || player.getGameMode().equals(GameMode.CREATIVE))return;

		// block two below the player's position
		Location loc = player.getLocation();
		loc.setY(loc.getY()-2);
		int block = loc.getWorld().getBlockTypeIdAt(loc);
		boolean isInNether = player.getWorld().getName().toLowerCase().contains("nether");
		boolean dead = player.isDead(); 
		if(player.isOnGround() && block == Material.BEDROCK.getId() && isInNether && !dead) {
			// A missing entry counts as not yet warned.
			if(!Boolean.TRUE.equals(messagedAlready.get(player.getName()))) {
				player.sendMessage(ChatColor.DARK_RED+"You shouldn't have done that...");
			}
			messagedAlready.put(player.getName(), true);
			player.getWorld().createExplosion(player.getLocation(), 1f);

			// smoke around the location
			for(double t = 0; t < 2 * Math.PI; t += 0.39) {
				// Step 0.39 gives 17 points on a radius-1 circle at the bedrock's height; clone
				// stops each add shifting the centre.
				player.getWorld().playEffect(loc.clone().add(1 * Math.cos(t), 0, 1 * Math.sin(t)), Effect.SMOKE, 30);
			}
		}else {
			messagedAlready.put(pme.getPlayer().getName(), false);
		}
	}
}
