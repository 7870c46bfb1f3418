// Bukkit stand-in: starts the plug-in and plays lines from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static PluginManager manager = new PluginManager();
	public static PluginManager getPluginManager() { return manager; }
	public static Player getPlayer(String name) { return players.get(name); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	/**
	 * The permission is ignored and every message is printed, unlike Bukkit, which sends it only
	 * to holders of the permission.
	 */
	public static void broadcast(String message, String permission) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		for (String name : args) players.put(name, new Player(name));
		Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String label : yml.get("commands").keySet()) JavaPlugin.commands.put(label, new Command());
		((JavaPlugin) Class.forName("" + yml.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = players.get(w[0]);
			Command cmd = JavaPlugin.commands.get(w[1]);
			if (w[1].equals("give")) p.inventory.setItem(0, new ItemStack(w[2]));
			else if (w[1].equals("click")) manager.callEvent(new InventoryClickEvent(p, Integer.parseInt(w[2])));
			else cmd.executor.onCommand(p != null ? p : (CommandSender) System.out::println, cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
		}
	}
}
