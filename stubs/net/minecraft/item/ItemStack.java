// Stands in for Minecraft's ItemStack
package net.minecraft.item;

public class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack(new Item("air"), 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    /**
     * Any item named air counts as empty.
     */
    public boolean func_190926_b() { return count <= 0 || item.toString().equals("air"); }

    public String toString() { return count + " " + item; }
}
