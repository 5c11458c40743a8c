// Minecraft server stand-in: a console for commands and "flow MATERIAL", without the permissions in args.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import kr.drateno.waterproofblocks.WaterproofBlocks;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;

public class Server {

    public Server getPluginManager() {
        return this;
    }

    /**
     * Empty here, unlike Bukkit, which registers the listener's handlers, so main calls
     * onWaterFlow directly.
     */
    public void registerEvents(Listener listener, Object plugin) {
    }

    public static void main(String[] args) {
        WaterproofBlocks plugin = new WaterproofBlocks();
        plugin.onEnable();
        CommandSender sender = name -> !Arrays.asList(args).contains(name);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("flow")) {
                BlockFromToEvent event = new BlockFromToEvent(() -> new Material(words[1]));
                plugin.onWaterFlow(event);
                System.out.println(event.cancelled ? "blocked" : "flowed");
            } else {
                plugin.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
