// Stand-in for a WorldGuard flag.
package com.sk89q.worldguard.protection.flags;

public class Flag<T> {
	private String name;
	public Flag(String name) { this.name = name; }
	public String getName() { return name; }
}
