/*
 * Handles the report command for players. It checks that exactly one argument names an online
 * player and applies a per-reporter cooldown kept in the plugin's shared map. It then opens a
 * 54-slot menu in which each item names one reason for reporting that target. Any sender that is
 * not a player only gets a configured message, and all configured texts have their & colour codes
 * translated before sending.
 */
package fr.galrelor.commands;

import fr.galrelor.core.Report;
import fr.galrelor.utils.ItemBuilder;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Commands implements CommandExecutor{

	public List<Player> cooldown = new ArrayList<Player>();
	/**
	 * Plugin instance that supplies both the configuration and the cooldown map shared across
	 * command calls.
	 */
	Report main;
	
	public Commands(Report main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The menu can only be opened for a player, so any other sender is turned away.
		if(!(sender instanceof Player)) {
			sender.sendMessage(colorize(main.getConfig().getString("Messages.Report.Commands.NotPlayer")));
			return true;
		}
		
		Player player = (Player) sender;
		
		// Only the report label is handled; any other label falls through to return false.
		if(label.equalsIgnoreCase("report")) {
			if(args.length != 1) {
				player.sendMessage(colorize(main.getConfig().getString("Messages.Report.Commands.NoNickname")));
				return true;
			}
			String targetName = args[0];
			if(Bukkit.getPlayer(targetName) == null) {
				player.sendMessage(colorize(main.getConfig().getString("Messages.Report.Commands.NotConnected")));
				return true;
			}
			
			// The cooldown is keyed by the reporter's name and holds the time of their last
			// accepted report in milliseconds.
			if(main.cooldown.containsKey(player.getName())) {
				int secondes = main.getConfig().getInt("Messages.Report.Commands.WaitTime");
				// Both times are truncated to whole seconds before the difference is taken. For
				// example, a stamp of 1000000 ms gives 1000 s; with WaitTime 30 and the current
				// time at 1010000 ms (1010 s), 1000 + 30 - 1010 = 20 seconds remain.
				long timeleft = ((main.cooldown.get(player.getName()) / 1000) + secondes) - (System.currentTimeMillis() /1000);
				
				if(timeleft > 0) {
					player.sendMessage(colorize(main.getConfig().getString("Messages.Report.Commands.WaitBeforeReport") + " >>§e " + timeleft + "s"));
					return true;
				}
			}
			
			// The stamp is written as soon as the menu is about to open, so the cooldown starts
			// even if no reason is then picked.
			main.cooldown.put(player.getName(), System.currentTimeMillis());

			Player target = Bukkit.getPlayer(targetName);
			// 6*9 gives six rows of nine slots, and the title includes the target's name.
			Inventory inv = Bukkit.createInventory(null, 6*9, "§bReport: §c" + target.getName());
			
			// Each item's lore repeats the target name and the reason, and the slots are spread
			// across the six rows.
			inv.setItem(3, new ItemBuilder(Material.DIAMOND_SWORD).setName("§cReach").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §cReach"}).toItemStack());
			
			inv.setItem(5, new ItemBuilder(Material.BLAZE_ROD).setName("§cKillAura").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §cKillAura"}).toItemStack());
			
			inv.setItem(11, new ItemBuilder(Material.ANVIL).setName("§cAnti-KB").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §cAnti-KB"}).toItemStack());
			
			inv.setItem(15, new ItemBuilder(Material.EYE_OF_ENDER).setName("§cAimBot").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §cAimBot"}).toItemStack());
			
			inv.setItem(19, new ItemBuilder(Material.BOW).setName("§cBowSpam").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §cBowSpam"}).toItemStack());
			
			inv.setItem(25, new ItemBuilder(Material.BLAZE_POWDER).setName("§cCriticals").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §cCriticals"}).toItemStack());
			
			inv.setItem(30, new ItemBuilder(Material.CHAINMAIL_BOOTS).setName("§6Speed-Hack").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §6Speed-Hack"}).toItemStack());
			
			inv.setItem(32, new ItemBuilder(Material.FEATHER).setName("§6Fly").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §6Fly"}).toItemStack());
			
			inv.setItem(49, new ItemBuilder(Material.LADDER).setName("Camp").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §fCamp"}).toItemStack());
			
			inv.setItem(51, new ItemBuilder(Material.PISTON_BASE).setName("Use-Bug").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §fUse-Bug"}).toItemStack());
			
			inv.setItem(40, new ItemBuilder(Material.ARMOR_STAND).setName("No Fair-Play").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §fNo Fair-Play"}).toItemStack());
			
			inv.setItem(47, new ItemBuilder(Material.STONE).setName("X-Ray").
					setLore(new String[] {
					"§7Report §e" + targetName + " §7➤ §fX-Ray"}).toItemStack());
			
			player.openInventory(inv);
			
			return true;
		}
		// Returning false lets Bukkit show the command's usage text.
		return false;
	}
	
	/**
	 * Turns & colour codes in configured texts into Minecraft's section-sign codes.
	 */
	private String colorize(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
