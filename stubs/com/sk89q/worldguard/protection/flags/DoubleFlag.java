// Stand-in for WorldGuard's double flag.
package com.sk89q.worldguard.protection.flags;

public class DoubleFlag extends Flag<Double> { public DoubleFlag(String name) { super(name); } }
