// Stands in for Minecraft's Item
package net.minecraft.item;

public class Item
{
    private final String name;

    public Item(String name) { this.name = name; }

    public ItemStack func_190903_i() { return new ItemStack(this, 1); }

    public String toString() { return name; }
}
