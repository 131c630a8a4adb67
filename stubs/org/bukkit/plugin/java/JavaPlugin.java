// Stand-in for Bukkit's JavaPlugin: described by the plugin.yml on the class path, with the commands it declares.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();

	public JavaPlugin() {
		// Needs a commands section in plugin.yml; Bukkit also loads a plugin that declares no
		// commands.
		for (String name : description.getCommands().keySet()) commands.put(name.toLowerCase(), new Command());
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}
}
