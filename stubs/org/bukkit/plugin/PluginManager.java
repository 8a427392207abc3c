// Bukkit API stand-in: plug-in manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final List<Permission> permissions = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	public void addPermission(Permission p) { permissions.add(p); }
	public void registerEvents(Listener l, JavaPlugin plugin) { listeners.add(l); }

	/**
	 * Bukkit orders handlers by priority; here they run in listener registration order.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}
}
