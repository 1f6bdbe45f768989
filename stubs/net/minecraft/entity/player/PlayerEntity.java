// Stands in for Minecraft's PlayerEntity
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity
{
    private final World world;
    private final ItemStack mainHand;
    private final boolean sneaking;

    /**
     * Held item and sneaking stay fixed, unlike Minecraft's player.
     */
    public PlayerEntity(World world, ItemStack mainHand, boolean sneaking) { this.world = world; this.mainHand = mainHand; this.sneaking = sneaking; }

    public ItemStack func_184614_ca() { return mainHand; }

    public World func_130014_f_() { return world; }

    public boolean func_70093_af() { return sneaking; }
}
