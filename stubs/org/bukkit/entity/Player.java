// Bukkit API stand-in: player, played from the stand-in server's input.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	private Vector velocity = new Vector(0, 0, 0);
	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	/**
	 * Only names given to the constructor count, unlike Bukkit, where permission defaults and
	 * operator status also grant permissions.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { messages.add(message); System.out.println(message); }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector v) { velocity = v; System.out.println("velocity: " + v); }
	public Location getLocation() { return new Location(); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("sound: " + sound + " " + volume + " " + pitch); }
}
