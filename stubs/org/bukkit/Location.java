// Bukkit API stand-in: location.
package org.bukkit;

public class Location {}
