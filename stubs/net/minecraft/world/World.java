// Stands in for Minecraft's World
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<String> drops = new ArrayList<>();

    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Always returns true, unlike Minecraft, which gives false when nothing changes.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) { states.put(pos, state); return true; }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return states.remove(pos) != null; }
}
