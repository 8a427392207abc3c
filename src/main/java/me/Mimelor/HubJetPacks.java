/*
 * Sets up the plugin and answers its two info commands. On enable it stores a default chat prefix
 * in the config, registers the blaze-rod listener and three permission nodes, then starts Metrics.
 * onCommand handles hubjetpacks, which prints a banner built from the configured prefix, and
 * changelog, which prints the entries for a version argument such as "v2.0". Each command is gated
 * by its own permission node, and these node strings must match the ones checked in
 * PlayerListener.
 */
package me.Mimelor;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.Metrics;

public class HubJetPacks extends JavaPlugin
{
	public void onEnable()
	{
		// Runs first, so the prefix key is in the saved config before any command reads it.
		loadConfiguration();
		System.out.print("[HubJetPacks] Config Enabled!");
		new PlayerListener(this);
		PluginManager pm = this.getServer().getPluginManager();
		// These node strings must stay identical to the ones passed to hasPermission below and in
		// PlayerListener.
		pm.addPermission(new Permission("hubJP.command.hubjetpacks")); 
		pm.addPermission(new Permission("hubJP.command.changelog")); 
		pm.addPermission(new Permission("hubJP.use"));
		// An IOException from Metrics is swallowed, so the plugin stays enabled even if metrics
		// cannot start.
		try { 
			Metrics metrics = new Metrics();
			metrics.start(); 
			}catch(IOException e)
			{
					
			}
	
	}
	
	public void onDisable()
	{
    	getLogger().info("HubJetPacks Shutting down...");
	}
	
	public void loadConfiguration() {
	    String path = "prefix";
	    // addDefault only fills a missing key, so a prefix an admin has edited in the file is
	    // kept.
	    this.getConfig().addDefault(path, "" + ChatColor.AQUA + ChatColor.BOLD + "[HubJetPacks]");
	    // With copyDefaults on, the saveConfig below writes the default into the file on first
	    // run.
	    this.getConfig().options().copyDefaults(true);
	    this.saveConfig();
	}
	  /**
	   * The two command checks are separate ifs. The same sender and args reach whichever block
	   * matches the command name.
	   */
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)  {
		  //First section
		    if(cmd.getName().equalsIgnoreCase("hubjetpacks")){
		    			    	if (!sender.hasPermission("hubJP.command.hubjetpacks")) {
	    	            sender.sendMessage(ChatColor.RED + "You may not use that command.");
		    	}else{
		    	 	// Turns '&' codes in an edited prefix into colour codes, so "&b[HJ]" shows in
		    	 	// aqua.
		    	 	String prefixName = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("prefix"));
		    
			        sender.sendMessage(ChatColor.AQUA + "-----------------------------------------------------");
			        sender.sendMessage(ChatColor.GREEN + "This is version 3.0");
			        sender.sendMessage(prefixName + ChatColor.GREEN + ChatColor.BOLD + "Welcome to HubJetPacks.");
			        sender.sendMessage(prefixName + ChatColor.GREEN + ChatColor.BOLD + "This plugin is a fun addon for hub based servers.");
			        sender.sendMessage(prefixName + ChatColor.GREEN + ChatColor.BOLD + "Whenever a player right clicks a blaze rod they will be shot in to the air.");
			        sender.sendMessage(prefixName + ChatColor.GREEN + ChatColor.BOLD + "This plugin was developed by Skyforge42");
			        sender.sendMessage(ChatColor.AQUA + "-----------------------------------------------------");
			        	}
		    
		    }
		  if(cmd.getName().equalsIgnoreCase("changelog")){
			// This runs before the permission check, so a missing argument returns false and shows
			// usage even to senders who lack the permission.
			if(args.length == 0){
				sender.sendMessage(ChatColor.RED + "Incorrect syntax! Usage: /changelog <version>");
				return false;
			}
			if (!sender.hasPermission("hubJP.command.changelog")) {
		            sender.sendMessage(ChatColor.RED + "You may not use that command.");
		    }else if(label.equalsIgnoreCase("changelog")){  
		      //Section for 1.0
			if(args[0].equalsIgnoreCase("v1.0")){
		    sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Changelog v." + "1.0");
		    }
		    // This line is sent for every argument that reaches this branch. It is the "+ Release"
		    // reply that the hint below promises for unknown versions.
		    sender.sendMessage(ChatColor.GREEN + "+ Release.");
		    //Section for 1.1
		    if(args[0].equalsIgnoreCase("v1.1")){
		    sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Changelog v." + "1.1");
		    sender.sendMessage(ChatColor.GREEN + "+ Added /changelog command.");
		    sender.sendMessage(ChatColor.GREEN + "+ Added an alias for /hubjetpacks, now you may also do /hubjp");
            sender.sendMessage(ChatColor.RED + "- Fixed command name showing after it is executed.");
		    }
		    //Section for 2.0
		    if(args[0].equalsIgnoreCase("v2.0")){
		    sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Changelog v2.0");
		    sender.sendMessage(ChatColor.GREEN + "+ Added a sound when the player jetpacks.");
		    sender.sendMessage(ChatColor.GREEN + "+ Added a config (Give me feedback and tell me what I should add)");
		    sender.sendMessage(ChatColor.GREEN + "+ Changed permissions, now there is a permission for every command.");
		    sender.sendMessage(ChatColor.GREEN + "+ Allowed the plugin to be reloaded with the bukkit reload command.");
		    sender.sendMessage(ChatColor.GREEN + "+ Added an arguement for /changelog, do /changelog <version> to see ");
		    sender.sendMessage(ChatColor.GREEN + "+ Replaced left clicking the air to jetpack with right clicking a block or the air.");
		    sender.sendMessage(ChatColor.RED + "- Completely removed the console's capability to do /hubjp (Will work on it however.)");
		    }
		    if(args[0].equalsIgnoreCase("v3.0")){
			    sender.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Changelog v3.0");
			    sender.sendMessage(ChatColor.GREEN + "+ Added 1.10 Support");
			    sender.sendMessage(ChatColor.GREEN + "+ Added plugin metrics support");
		      	sender.sendMessage(ChatColor.RED + "- (Temporarily) removed the /hubjetpacks alias");
			    }
		    }
	        // This check sits outside the permission branch, so any argument without a 'v', such
	        // as "1.0", gets the hint regardless of permission or label.
	        if(args[0].contains("v")){
	        }else{
			    sender.sendMessage(ChatColor.RED + "To view a specified version you must type a 'v' before the version, eg" + ChatColor.GREEN +  " 'v1.0'");
			    sender.sendMessage(ChatColor.RED + "If the specified version is not valid '+ Release' will be returned.");
	        }
		    }
		  
		    // Only a missing changelog argument returns false, so Bukkit shows the usage text for it alone.
		    return true;
		  } 
	}
