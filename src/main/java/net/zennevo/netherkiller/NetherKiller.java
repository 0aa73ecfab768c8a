/*
 * Plugin entry point that registers a MoveListener with the server when the plugin is enabled.
 */
package net.zennevo.netherkiller;

import org.bukkit.plugin.java.JavaPlugin;

public class NetherKiller extends JavaPlugin {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new MoveListener(), this);
	}
}
