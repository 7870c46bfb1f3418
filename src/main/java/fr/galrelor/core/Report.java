/*
 * Plugin entry point. On enable it stores a static instance, writes the default config file if
 * absent, and registers the click listener and the report command executor. Both are given this
 * instance, so they share its config and cooldown map.
 */
package fr.galrelor.core;

import fr.galrelor.commands.Commands;
import fr.galrelor.listeners.InventoryClick;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Report extends JavaPlugin{

	private static Report instance;
	
	/**
	 * Maps each reporter's name to the millisecond time of their last report.
	 */
	public Map<String, Long> cooldown = new HashMap<String, Long>();
	
	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		registerEvents();
		registerCommands();
	}
	
	public static Report getInstance() {
		return instance;
	}
	
	private void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new InventoryClick(this), this);
	}
	
	private void registerCommands() {
		getCommand("report").setExecutor(new Commands(this));
	}
}
