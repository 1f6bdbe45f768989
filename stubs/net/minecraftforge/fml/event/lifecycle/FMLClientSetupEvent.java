// Stands in for Forge's FMLClientSetupEvent
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent
{
    private final Supplier<Minecraft> supplier;

    public FMLClientSetupEvent(Supplier<Minecraft> supplier) { this.supplier = supplier; }

    public Supplier<Minecraft> getMinecraftSupplier() { return supplier; }
}
