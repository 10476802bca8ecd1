// Stand-in for WorldGuard's Bukkit entry point.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.*;
import org.bukkit.World;

/**
 * Each world lazily gets an empty region manager here, unlike WorldGuard, which serves managers
 * holding its stored regions.
 */
public class WGBukkit {
	private static Map<World, RegionManager> managers = new HashMap<>();
	public static RegionManager getRegionManager(World world) { return managers.computeIfAbsent(world, key -> new RegionManager()); }
}
