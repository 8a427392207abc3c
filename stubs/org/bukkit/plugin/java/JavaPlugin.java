// Bukkit API stand-in: plug-in base class.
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
	public void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		this.dataFolder = dataFolder;
		config = new FileConfiguration(new File(dataFolder, "config.yml"));
	}
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {
		// A failed save throws here, whereas Bukkit logs the error.
		try { config.save(); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
