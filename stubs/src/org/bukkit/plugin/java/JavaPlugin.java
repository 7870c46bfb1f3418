// Bukkit stand-in.
package org.bukkit.plugin.java;

import com.typesafe.config.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static Map<String, Command> commands = new HashMap<>();
	Config config;
	public abstract void onEnable();
	public void saveDefaultConfig() { config = ConfigFactory.parseMap(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	/**
	 * This is null until saveDefaultConfig runs, unlike Bukkit, which loads the config on first
	 * call.
	 */
	public Config getConfig() { return config; }
	public Command getCommand(String name) { return commands.get(name); }
}
