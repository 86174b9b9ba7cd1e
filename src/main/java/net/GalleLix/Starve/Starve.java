/*
 * Registers the three command executors on enable, passing this plugin so each can read its
 * config, and on disable saves the config with embedded defaults filled in.
 */
package net.GalleLix.Starve;

import org.bukkit.plugin.java.JavaPlugin;

public class Starve extends JavaPlugin {

	@Override
	public void onEnable() {
		
		//Register the commands
		getCommand("starve").setExecutor(new StarveCommandExecutor(this));
		getCommand("satisfy").setExecutor(new SatisfyCommandExecutor(this));
		getCommand("hunger").setExecutor(new HungerCommandExecutor(this));
	}
	
	@Override
    public void onDisable(){
	    this.getConfig().options().copyDefaults(true);
	    saveConfig();
	}
}
