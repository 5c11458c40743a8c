// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration();

    private final FileConfiguration saved = new FileConfiguration();

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() {
        return new Server();
    }

    public Command getCommand(String name) {
        return new Command();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        saved.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        reloadConfig();
    }

    public void reloadConfig() {
        // Only merges, keeping stale keys, unlike Bukkit, which reloads the file afresh.
        config.putAll(saved);
    }

    public void saveConfig() {
        saved.putAll(config);
    }
}
