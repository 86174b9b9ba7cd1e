/*
 * Sets a player's food level to an amount from the plugin config when /satisfy runs. With no
 * argument the sender is fed; with one argument the named online player is fed. The checks run in
 * order: the label and the enable-satisfy flag, then that the sender is a player, then the
 * permission for the chosen mode. Every path returns true, so Bukkit never shows the command's
 * usage text.
 */
package net.GalleLix.Starve;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SatisfyCommandExecutor implements CommandExecutor {

	private final Starve plugin;

	public SatisfyCommandExecutor(Starve plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;

		// The enable-satisfy flag counts as on when the key is missing from the config; when it is
		// off, the command does nothing and sends no reply.
		if (commandLabel.equalsIgnoreCase("satisfy") && plugin.getConfig().getBoolean("enable-satisfy", true)) {
			if (sender instanceof Player) {
				if (args.length == 0) {             //if there is no arguments supplied e.i: /satisfy  
					if (player.hasPermission("satisfy.use")) {
						player.setFoodLevel(plugin.getConfig().getInt("satisfy-self-amount"));
						player.sendMessage(ChatColor.GRAY + "Satisfied Self!");
					} else {
						player.sendMessage(ChatColor.RED + "You do no have permission to that command.");
					}
				} else if (args.length == 1) { //if there is one argument supplied e.i: /satisfy Player1
					if (player.hasPermission("satisfy.use.others")) {
						// getPlayer returns null when no online player matches the name, so an
						// offline or misspelled name gets the not-online message.
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetPlayer = player.getServer().getPlayer(args[0]);
							targetPlayer.setFoodLevel(plugin.getConfig().getInt("satisfy-others-amount"));
							player.sendMessage(ChatColor.GRAY + "Player Satisfied!");
							targetPlayer.sendMessage(ChatColor.GREEN + "You have been satisfied!");
						} else {
							sender.sendMessage(ChatColor.RED + "Player is not online!");
						}
					} else { 
						player.sendMessage("You do not have permission to that command.");
					}
				} else if (args.length > 1) { //It there is more then one argument supplied e.i: /satisfy Player1 5 5 5 
					sender.sendMessage(ChatColor.RED + "Too many arguments!");
				}
			} else {
				sender.sendMessage("You must be a player to perform that command!");
			}
		} return true;
	}
}
