// Stand-in for WorldGuard's boolean flag.
package com.sk89q.worldguard.protection.flags;

public class BooleanFlag extends Flag<Boolean> { public BooleanFlag(String name) { super(name); } }
