// Stand-in for WorldGuard's region manager.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class RegionManager extends java.util.TreeMap<String, ProtectedRegion> {
	/**
	 * Exact, case-sensitive lookup, unlike WorldGuard's case-insensitive region ids.
	 */
	public ProtectedRegion getRegion(String name) { return get(name); }
}
