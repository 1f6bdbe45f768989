// Stands in for Forge's PlayerInteractEvent
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent
{
    /**
     * Lacks Forge's hand, face and cancellation, and extends no event class.
     */
    public static class RightClickBlock
    {
        private final PlayerEntity player;
        private final BlockPos pos;

        public RightClickBlock(PlayerEntity player, BlockPos pos) { this.player = player; this.pos = pos; }

        public PlayerEntity getPlayer() { return player; }

        public BlockPos getPos() { return pos; }

        public World getWorld() { return player.func_130014_f_(); }
    }
}
