// Stands in for Forge's InterModEnqueueEvent
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent
{
}
