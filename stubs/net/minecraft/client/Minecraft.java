// Stands in for Minecraft's client
package net.minecraft.client;

public class Minecraft
{
    public GameSettings field_71474_y = new GameSettings();
}
