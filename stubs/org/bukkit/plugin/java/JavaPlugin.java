// Stand-in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;
	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

	public FileConfiguration getConfig() {
		try {
			if (config == null) config = new FileConfiguration(new File(dataFolder, "config.yml"));
			return config;
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void saveConfig() {
		try { getConfig().save(); } catch (IOException e) { getLogger().severe("Could not save config.yml: " + e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
