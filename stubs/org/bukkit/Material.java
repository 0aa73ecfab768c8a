// Bukkit stand-in.
package org.bukkit;

/**
 * Holds only BEDROCK, unlike Bukkit's full Material enum.
 */
public enum Material {
	BEDROCK;

	public int getId() {
		return 7;
	}
}
