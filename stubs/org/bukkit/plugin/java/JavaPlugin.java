// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Map<String, Command> commands;
	private File configFile;
	private FileConfiguration config;

	public void init(Map<String, Object> description) throws IOException {
		commands = (Map<String, Command>) description.get("commands");
		commands.replaceAll((name, value) -> new Command());
		configFile = new File("plugins/" + description.get("name") + "/config.yml");
		Map<String, Object> values = configFile.exists() ? new Yaml().load(Files.readString(configFile.toPath())) : new LinkedHashMap<>();
		config = new FileConfiguration(values, new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			configFile.getParentFile().mkdirs();
			Files.writeString(configFile.toPath(), new Yaml().dump(config.values));
		} catch (IOException e) {
			// Rethrows, unlike Bukkit, which only logs a failed save.
			throw new UncheckedIOException(e);
		}
	}
}
