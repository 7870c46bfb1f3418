// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	public ItemStack[] items;
	String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public String getName() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
