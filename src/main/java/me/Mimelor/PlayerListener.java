/*
 * Launches players upward when they right-click air or a block while holding a blaze rod, provided
 * they have hubJP.use. The constructor registers the listener, so constructing it once with the
 * plugin enables it.
 */
package me.Mimelor;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class PlayerListener implements Listener
{
	public PlayerListener(HubJetPacks plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerUse(PlayerInteractEvent e){
        if(e.getPlayer().getItemInHand().getType() != Material.BLAZE_ROD) { 
            e.useItemInHand(); 
        }
		Player player = e.getPlayer();
			// Without hubJP.use, only blaze rod clicks are cancelled.
			if (!player.hasPermission("hubJP.use") && player.getItemInHand().getType() == Material.BLAZE_ROD) {
	        e.setCancelled(true);
		    }else{
		if(player.getItemInHand().getType() == Material.BLAZE_ROD){
			// Left clicks and physical actions with the rod do nothing and are not cancelled.
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
				if (!player.hasPermission("hubJP.use")) {
	            player.sendMessage(ChatColor.RED + "You do not have permission."); 
				}
				// Adds to the current velocity rather than replacing it, so a player falling at
				// -0.5 ends at 2.5.
				player.setVelocity(player.getVelocity().add(new Vector(0, 3.0, 0)));
				player.sendMessage(ChatColor.GREEN + "Fly!");
				// Volume above 1 widens the hearing range.
				e.getPlayer().playSound(player.getLocation(), Sound.ENTITY_BLAZE_HURT, 100, 1);	
			}
			
		}
	}
}
}
