// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	public Inventory open, inventory = new Inventory(36, "");
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
}
