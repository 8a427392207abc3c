// Bukkit API stand-in: sounds.
package org.bukkit;

public enum Sound { ENTITY_BLAZE_HURT }
