// Stands in for Minecraft's Block
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block
{
    private final String name;

    public Block(String name) { this.name = name; }

    /**
     * A new Item each call, unlike Minecraft's single registered item.
     */
    public Item func_199767_j() { return new Item(name); }

    public BlockState func_176223_P() { return new BlockState(this); }

    public String toString() { return "Block{minecraft:" + name + "}"; }
}
