// Stands in for Forge's FMLServerStartingEvent
package net.minecraftforge.fml.event.server;

public class FMLServerStartingEvent
{
}
