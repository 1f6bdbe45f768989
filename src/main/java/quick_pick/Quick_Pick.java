package quick_pick;

import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.InventoryHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("quick_pick")
public class Quick_Pick
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    public Quick_Pick() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events I am interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // some preinit code
        LOGGER.info("HELLO FROM PREINIT");
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * The supplier is lazy, so the "Hello world from the MDK" line is logged only when the
     * receiving mod calls it, not at send time.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Calling get() on every supplier runs each sender's lambda once while the list is built. With
     * no messages, an empty list is logged.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {

    }
    // Right-clicking certain blocks drops them as an item and removes them from the world
    @SubscribeEvent
    public void rightClickBlock(final PlayerInteractEvent.RightClickBlock event) {
        // Empty hand or a tool: pick up the first group of blocks
        if((event.getPlayer().func_184614_ca().func_190926_b() || event.getPlayer().func_184614_ca().toString().contains("axe") || event.getPlayer().func_184614_ca().toString().contains("shovel") || event.getPlayer().func_184614_ca().toString().contains("hoe")) && (event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222426_lO || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150407_cf || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_196628_cT || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150468_ap || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150440_ba ||  event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().toString().contains("piston") || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().toString().contains("pumpkin") || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().toString().contains("rail") || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_190976_dk || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222429_lR || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150335_W )) {
            // spawner looks up the block at event.getPos() to decide what to drop, so it has to
            // run before the next call acts on that same position. This branch also runs when the
            // held item's string merely contains "axe", "shovel" or "hoe", and substring matching
            // is case-sensitive, so "pickaxe" counts as well. Blocks qualify by an exact == match
            // or by their name containing "piston", "pumpkin" or "rail".
            spawner(event);
            event.getPlayer().func_130014_f_().func_217377_a(event.getPos(), false);
        }

        // Sneaking with a tool: pick up the second group of blocks
        else if ((event.getPlayer().func_184614_ca().toString().contains("axe") || event.getPlayer().func_184614_ca().toString().contains("shovel") || event.getPlayer().func_184614_ca().toString().contains("hoe")) && (event.getPlayer().func_70093_af()) && ((event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).toString().contains("anvil")) || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222422_lK || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150382_bo || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222433_lV  || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222425_lN || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150383_bp || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().toString().contains("chest") || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150462_ai || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_222436_lZ || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150367_z || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150409_cd || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150381_bn || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().toString().contains("furnace") || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222427_lP  || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150438_bZ || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_150421_aI || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222428_lQ || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222421_lJ || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222423_lL || event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c()==Blocks.field_222430_lS)) {
            // Reached only when the first branch failed and func_70093_af() is true, and an empty
            // hand never qualifies here. The anvil test reads the block state's string, while the
            // other name tests read the block's string. spawner again has to run before the call
            // below.
            spawner(event);
            event.getPlayer().func_130014_f_().func_217377_a(event.getPos(), false);
        }
        // Sneaking with a tool: pick up beds
        else if ((event.getPlayer().func_184614_ca().toString().contains("axe") || event.getPlayer().func_184614_ca().toString().contains("shovel") || event.getPlayer().func_184614_ca().toString().contains("hoe")) && event.getPlayer().func_70093_af() && event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().toString().contains("_bed")){
            // Tried only after both lists above fail. Any block whose name contains "_bed" matches,
            // and spawner still has to run before the call below.
            spawner(event);
            event.getPlayer().func_130014_f_().func_217377_a(event.getPos(), false);
        }
    }
    // Drops the item of the clicked block at its position
    private void spawner(final PlayerInteractEvent.RightClickBlock event){
        // The drop goes into event.getWorld() at the clicked block's x, y and z, while the block
        // itself is read through event.getPlayer()'s world.
        InventoryHelper.func_180173_a(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), event.getPlayer().func_130014_f_().func_180495_p(event.getPos()).func_177230_c().func_199767_j().func_190903_i());

    }
}
