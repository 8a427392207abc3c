// Bukkit server stand-in: loads the plug-in that plugin.yml names, plays one player's input.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	public final JavaPlugin plugin;

	/**
	 * Bukkit's Server is an interface; this class instead builds, initialises and enables the
	 * plug-in plugin.yml names in its own constructor.
	 */
	public Server(File pluginsFolder) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}
	public PluginManager getPluginManager() { return pluginManager; }

	public void run(Player player, String line) throws Exception {
		if (line.startsWith("/")) {
			String[] words = line.substring(1).split(" ");
			String name = words[0].toLowerCase();
			Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) description.get("commands")).get(name);
			Object usage = command == null ? null : command.get("usage");
			if (!plugin.onCommand(player, new org.bukkit.command.Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
				player.sendMessage((usage == null ? "/<command>" : (String) usage).replace("<command>", words[0]));
		} else if (line.startsWith("hold ")) {
			player.setItemInHand(new ItemStack(Material.valueOf(line.substring(5))));
		} else {
			PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(line));
			pluginManager.callEvent(event);
			System.out.println("cancelled: " + event.isCancelled());
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.run(player, in.nextLine());
		server.plugin.onDisable();
	}
}
