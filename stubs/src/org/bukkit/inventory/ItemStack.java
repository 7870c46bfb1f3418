// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { }
	public ItemStack(String name) { meta.setDisplayName(name); }
	/**
	 * Only a display name counts here; Bukkit counts any non-empty meta.
	 */
	public boolean hasItemMeta() { return meta.getDisplayName() != null; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
