// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockFromToEvent {

    private final Block toBlock;

    public boolean cancelled;

    /**
     * Takes only the destination block, while Bukkit's constructors also take the source block.
     */
    public BlockFromToEvent(Block toBlock) {
        this.toBlock = toBlock;
    }

    public Block getToBlock() {
        return toBlock;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
