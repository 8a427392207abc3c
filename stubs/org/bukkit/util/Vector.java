// Bukkit API stand-in: vector.
package org.bukkit.util;

/**
 * No equals override here, so vectors compare by identity, unlike Bukkit.
 */
public class Vector {
	private double x, y, z;
	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getY() { return y; }
	public Vector add(Vector v) { x += v.x; y += v.y; z += v.z; return this; }
	public String toString() { return x + "," + y + "," + z; }
}
