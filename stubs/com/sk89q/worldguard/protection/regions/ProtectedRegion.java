// Stand-in for a WorldGuard region.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.protection.flags.Flag;

public class ProtectedRegion extends java.util.TreeMap<String, Object> {
	/**
	 * A null value is stored as null, while WorldGuard removes the flag.
	 */
	public <V> void setFlag(Flag<V> flag, V value) { put(flag.getName(), value); }
}
