/*
 * Checks that a grounded survival player in a world named "world_nether", standing over block id
 * 7, gets exactly one warning but two explosions over two moves.
 */
package net.zennevo.netherkiller;

import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MoveListenerTest {

	@Test
	public void blowsUpPlayerOverNetherBedrock() {
		// Deep stubs make each chained getter return the same nested mock every time, so
		// MoveListener sees this player, world and location.
		PlayerMoveEvent pme = mock(PlayerMoveEvent.class, RETURNS_DEEP_STUBS);
		Player player = pme.getPlayer();
		World world = player.getWorld();
		Location loc = player.getLocation();
		when(player.getGameMode()).thenReturn(GameMode.SURVIVAL);
		when(player.isOnGround()).thenReturn(true);
		when(world.getName()).thenReturn("world_nether");
		when(loc.getWorld().getBlockTypeIdAt(any())).thenReturn(7);
		// A clone of loc is loc itself, so a cloned location still matches loc in the
		// createExplosion check.
		when(loc.clone()).thenReturn(loc);
		MoveListener listener = new MoveListener();
		listener.onPlayerMove(pme);
		listener.onPlayerMove(pme);
		// Without times(), verify means exactly once, so the second move must not send the warning
		// again.
		verify(player).sendMessage(ChatColor.DARK_RED + "You shouldn't have done that...");
		verify(world, times(2)).createExplosion(loc, 1);
	}
}
