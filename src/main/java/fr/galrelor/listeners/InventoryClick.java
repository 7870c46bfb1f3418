/*
 * Turns clicks in a report menu into a staff alert. Any click in an inventory whose title starts
 * with the report prefix is cancelled. A click on a named item inside that menu broadcasts the
 * clicker, the reported name and the item's name, then closes the menu.
 */
package fr.galrelor.listeners;

import fr.galrelor.core.Report;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryClick implements Listener{

	Report main;
	
	public InventoryClick(Report main) {
		this.main = main;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		String prefix = "§bReport: §c";
		String title = e.getInventory().getName();
		if(!title.startsWith(prefix)) return;
		e.setCancelled(true);
		ItemStack item = e.getCurrentItem();
		// Clicks on empty or unnamed slots, or in the player's own inventory, stay cancelled but
		// send no alert.
		if(item == null || !item.hasItemMeta() || e.getClickedInventory() != e.getInventory()) return;
		String alert = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Messages.Report.Inventory.Alert"));
		// The reported name is the rest of the title, so "§bReport: §cSteve" gives "Steve".
		Bukkit.broadcast(alert + " §e" + e.getWhoClicked().getName() + " §7➤ §e" + title.substring(prefix.length()) + " §7: " + item.getItemMeta().getDisplayName(), "report.alert");
		e.getWhoClicked().closeInventory();
	}
}
