// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	Player who;
	int slot;
	public InventoryClickEvent(Player who, int slot) { this.who = who; this.slot = slot; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return who.open; }
	public Inventory getClickedInventory() { return slot < who.open.items.length ? who.open : who.inventory; }
	public ItemStack getCurrentItem() { return getClickedInventory().items[slot % who.open.items.length]; }
	/**
	 * Cancelling does nothing here, unlike Bukkit, where it stops the click.
	 */
	public void setCancelled(boolean cancelled) { }
}
