// Stands in for Minecraft's InventoryHelper
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper
{
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // Records a line of text instead of spawning item entities in the world.
        if (!stack.func_190926_b()) world.drops.add(stack + " at " + x + ", " + y + ", " + z);
    }
}
