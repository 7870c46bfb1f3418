// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Uppercase codes stay untranslated here, unlike Bukkit, which accepts both cases.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll(code + "([0-9a-fk-or])", "§$1"); }
}
