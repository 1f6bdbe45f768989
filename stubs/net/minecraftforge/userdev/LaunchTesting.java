// Stands in for the game with Forge
package net.minecraftforge.userdev;

import java.lang.reflect.Field;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import quick_pick.Quick_Pick;

public class LaunchTesting
{
    /**
     * Takes the held item, then "sneak" or anything else, then block names, and prints what each
     * right-click leaves. Forge's launcher of this name starts the game instead.
     */
    public static void main(String[] args) throws IllegalAccessException {
        Configurator.setRootLevel(Level.INFO);
        new Quick_Pick();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(Minecraft::new));
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(Quick_Pick.class.getAnnotation(Mod.class).value()));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());

        PlayerEntity player = player(args[0], args[1].equals("sneak"));
        for (int i = 2; i < args.length; i++) {
            Block block = new Block(args[i]);
            // A name matching a Blocks constant swaps in that shared instance.
            for (Field field : Blocks.class.getFields())
                if (field.get(null).toString().equals(block.toString())) block = (Block) field.get(null);
            System.out.println(args[i] + ": " + rightClick(player, block, new BlockPos(i, 64, 0)));
        }
    }

    // A player in a new world holding held ("empty": nothing)
    public static PlayerEntity player(String held, boolean sneaking) {
        return new PlayerEntity(new World(), held.equals("empty") ? ItemStack.field_190927_a : new Item(held).func_190903_i(), sneaking);
    }

    // Right-clicks block set at pos: the drops, then what stands there
    public static String rightClick(PlayerEntity player, Block block, BlockPos pos) {
        World world = player.func_130014_f_();
        world.func_175656_a(pos, block.func_176223_P());
        world.drops.clear();
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
        return world.drops + " " + world.func_180495_p(pos);
    }
}
