/*
 * Bukkit plugin that cancels block flow into configured block types, with a command to reload
 * settings or switch the feature on and off. The command flips and saves the "enabled" flag in the
 * config, and the flow listener reads that flag and the "waterproof-blocks" list on every event.
 * Player messages are read from the config and colour-translated.
 */
package kr.drateno.waterproofblocks;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class WaterproofBlocks extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists, so the message keys read below are
        // present.
        saveDefaultConfig();
        getCommand("waterproofblocks").setExecutor(this);
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The base permission is checked first, so each subcommand needs both it and its own
        // permission.
        if (!sender.hasPermission("waterproofblocks.use")) {
            sender.sendMessage(color(getConfig().getString("no-permission")));
            return true;
        }

        if (args.length != 1) {
            sender.sendMessage(color(getConfig().getString("invalid-usage")));
            return true;
        }

        // An unknown subcommand sends nothing, and returning true still suppresses Bukkit's usage
        // text.
        switch (args[0].toLowerCase()) {
            case "reload":
                if (!sender.hasPermission("waterproofblocks.reload")) {
                    sender.sendMessage(color(getConfig().getString("no-permission")));
                    return true;
                }
                reloadConfig();
                sender.sendMessage(color(getConfig().getString("config-reloaded")));
                break;
            case "toggle":
                if (!sender.hasPermission("waterproofblocks.toggle")) {
                    sender.sendMessage(color(getConfig().getString("no-permission")));
                    return true;
                }
                // Flipping and then saving makes the new state survive a restart or a later
                // reload.
                getConfig().set("enabled", !getConfig().getBoolean("enabled"));
                saveConfig();
                sender.sendMessage(color(getConfig().getString("toggled-status").replace("%status%", getConfig().getBoolean("enabled") ? color(getConfig().getString("status-on")) : color(getConfig().getString("status-off")))));
                break;
        }
        return true;
    }

    @EventHandler
    public void onWaterFlow(BlockFromToEvent event) {
        // The flag is read per event, so a toggle takes effect on the next flow.
        if (!getConfig().getBoolean("enabled")) {
            return;
        }

        // Cancel the flow when the block it would reach is listed as waterproof
        List<String> waterproofBlocks = getConfig().getStringList("waterproof-blocks");
        // Matches the exact Material enum name of the target block, so list entries must be
        // written like "GLASS".
        if (waterproofBlocks.contains(event.getToBlock().getType().name())) {
            event.setCancelled(true);
        }
    }

    /**
     * Converts '&' codes, so "&aOn" becomes green "On".
     */
    private String color(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
