// Stand-in for WorldGuard's built-in flags.
package com.sk89q.worldguard.protection.flags;

public class DefaultFlag {
	/**
	 * Holds only these six flags, far fewer than WorldGuard's built-in set.
	 */
	private static Flag<?>[] flags = { new StateFlag("pvp"), new StringFlag("greeting"), new IntegerFlag("heal-amount"),
		new DoubleFlag("heal-max-health"), new BooleanFlag("notify-enter"), new Flag<>("teleport") };

	public static Flag<?> fuzzyMatchFlag(String name) {
		for (Flag<?> flag : flags) if (flag.getName().equalsIgnoreCase(name)) return flag;
		return null;
	}
}
