/*
 * Mirrors the satisfy handler but sets a lower food level. With no argument it sets the sender's
 * food level to starve-self-amount; with one argument it sets a named online player's to
 * starve-others-amount. The enable-starve flag (on when absent), a player sender and the mode's
 * permission are checked in that order, and every path returns true.
 */
package net.GalleLix.Starve;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StarveCommandExecutor implements CommandExecutor {

	private final Starve plugin;

	public StarveCommandExecutor(Starve plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender commandSender, Command cmd, String commandLabel, String[] args) {

		Player player = commandSender instanceof Player ? (Player) commandSender : null;

		if (commandLabel.equalsIgnoreCase("starve") && plugin.getConfig().getBoolean("enable-starve", true)) {
			if (commandSender instanceof Player) {
				if (args.length == 0) {
					if (player.hasPermission("starve.use")) {
						// The amount is read from the config on each call rather than cached, so a
						// reloaded config takes effect on the next use.
						player.setFoodLevel(plugin.getConfig().getInt("starve-self-amount"));
						player.sendMessage(ChatColor.GRAY + "Starved Self!");
					} else {
						player.sendMessage(ChatColor.RED + "You do not have permission to that command");
					}
				} else if (args.length == 1) {
					if (player.hasPermission("starve.use.others")) {
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetPlayer = player.getServer().getPlayer(args[0]);
							targetPlayer.setFoodLevel(plugin.getConfig().getInt("starve-others-amount"));
							player.sendMessage(ChatColor.GRAY + "Starved Player!");
							targetPlayer.sendMessage(ChatColor.RED + "You have been starved!");
						} else {
							player.sendMessage(ChatColor.RED + "Player is not online!");
						}
					} else { 
						player.sendMessage(ChatColor.RED + "You do not have permission to that command.");
					}
				} else if (args.length > 1) {
					commandSender.sendMessage(ChatColor.RED + "Too many arguments!");
				}
			} else {
				commandSender.sendMessage("You must be a player to perform that command!");
			}
		} return true;
	}
}
