// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Server server;
	private int foodLevel = 20;

	public Player(String name, List<String> permissions, Server server) {
		this.name = name;
		this.permissions = permissions;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only listed names count, unlike Bukkit, where operators also hold undeclared
		// permissions.
		return permissions.contains(permission);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public Server getServer() {
		return server;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
