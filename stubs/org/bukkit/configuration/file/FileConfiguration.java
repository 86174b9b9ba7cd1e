// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	public final Map<String, Object> values;
	private final Map<String, Object> defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	public boolean getBoolean(String path, boolean def) {
		// A non-Boolean value throws ClassCastException here, unlike Bukkit, which returns def.
		return (Boolean) values.getOrDefault(path, defaults.getOrDefault(path, def));
	}

	public int getInt(String path) {
		return (Integer) values.getOrDefault(path, defaults.getOrDefault(path, 0));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}
}
