/*
 * Answers the hunger command by reporting food levels in chat. With no argument it shows the
 * sender's own level, with one argument it shows the named online player's level, each behind its
 * own permission, and it refuses more arguments. Nothing happens for another label or when
 * enable-hunger is false (a missing setting counts as true), and every path returns true.
 */
package net.GalleLix.Starve;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HungerCommandExecutor implements CommandExecutor {

	private final Starve plugin;

	public HungerCommandExecutor(Starve plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender commandSender, Command cmd, String commandLabel, String[] args) {

		// Null for the console; it is only used inside the instanceof check below.
		Player player = commandSender instanceof Player ? (Player) commandSender : null;

		if (commandLabel.equalsIgnoreCase("hunger") && plugin.getConfig().getBoolean("enable-hunger", true)) {
			if (commandSender instanceof Player) {
				if (args.length == 0) {
					if (player.hasPermission("hunger.use")) {
						player.sendMessage(ChatColor.GRAY + "Your food level is " + player.getFoodLevel() + ".");
					} else {
						player.sendMessage(ChatColor.RED + "You do not have permission to that command.");
					}
				} else if (args.length == 1) {
					if (player.hasPermission("hunger.use.others")) {
						// getPlayer gives null when no online player matches args[0].
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetPlayer = player.getServer().getPlayer(args[0]);
							player.sendMessage(ChatColor.GRAY + targetPlayer.getName() + "'s food level is " + targetPlayer.getFoodLevel() + ".");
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
