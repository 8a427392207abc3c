// Stand-in for the Bukkit API's item types.
package org.bukkit;

public enum Material { AIR, BLAZE_ROD, STICK }
