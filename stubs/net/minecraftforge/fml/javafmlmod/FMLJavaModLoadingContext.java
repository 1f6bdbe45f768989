// Stands in for Forge's FMLJavaModLoadingContext
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext
{
    /**
     * One bus for every caller, unlike Forge's separate bus per mod.
     */
    private static final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    public IEventBus getModEventBus() { return modEventBus; }
}
