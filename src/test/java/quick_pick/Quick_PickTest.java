/*
 * Drives the mod through stub Forge buses and checks what it logs, what it sends to other mods,
 * and what a right-click on a block leaves behind. An appender on the Quick_Pick logger copies its
 * output into one static StringWriter, which is emptied before each test. The mod is built once
 * for the class, and the mod bus and the stored inter-mod messages are static, so whatever one
 * test posts stays for the tests after it.
 */
package quick_pick;

import static org.junit.Assert.*;

import java.io.StringWriter;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.userdev.LaunchTesting;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.*;

public class Quick_PickTest
{
    private static final StringWriter log = new StringWriter();
    private static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

    @BeforeClass
    public static void load() {
        Configurator.setLevel(Quick_Pick.class.getName(), Level.INFO);
        // With no layout given, log4j falls back to its default pattern of the message plus a line
        // break, which is the shape the log assertions expect.
        WriterAppender appender = WriterAppender.createAppender(null, null, log, "test", false, true);
        appender.start();
        ((Logger) LogManager.getLogger(Quick_Pick.class)).addAppender(appender);
        new Quick_Pick();
    }

    /**
     * Empties the shared buffer so each test sees only the log lines it caused.
     */
    @Before
    public void clearLog() { log.getBuffer().setLength(0); }

    @Test
    public void startUpLogsEachStageAndTheMessagesSentToTheMod() {
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(Minecraft::new));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        // The first process event comes before any message reaches quick_pick, so the mod is
        // expected to log an empty list; the second event should log [pong].
        modBus.post(new InterModProcessEvent("quick_pick"));
        InterModComms.sendTo("quick_pick", "ping", () -> "pong");
        modBus.post(new InterModProcessEvent("quick_pick"));
        // \\w+ accepts whatever hash code the default toString of GameSettings prints.
        assertTrue(log.toString().matches("HELLO FROM PREINIT\nGot game settings net.minecraft.client.GameSettings@\\w+\n"
                + "HELLO from server starting\nGot IMC \\[]\nGot IMC \\[pong]\n"));
    }

    @Test
    public void sendsExamplemodALazyHelloworld() {
        modBus.post(new InterModEnqueueEvent());
        Object[] sent = InterModComms.getMessages("examplemod").toArray();
        assertEquals(1, sent.length);
        // The log stays empty until the supplier runs, so the mod must put off building and
        // logging the text until a receiver asks for it.
        assertEquals("", log.toString());
        assertEquals("Hello world", ((InterModComms.IMCMessage) sent[0]).getMessageSupplier().get());
        assertEquals("Hello world from the MDK\n", log.toString());
    }

    @Test
    public void firstGroupIsPickedWithAnEmptyHandOrATool() {
        assertClick(true, "empty", false, Blocks.field_150407_cf);
        assertClick(true, "diamond_pickaxe", false, new Block("powered_rail"));
        assertClick(false, "empty", false, new Block("stone"));
    }

    @Test
    public void secondGroupIsPickedOnlySneakingWithATool() {
        assertClick(true, "iron_axe", true, Blocks.field_222421_lJ);
        assertClick(true, "iron_axe", true, new Block("chipped_anvil"));
        assertClick(false, "empty", true, new Block("chest"));
        assertClick(false, "iron_axe", false, new Block("chest"));
    }

    @Test
    public void bedsArePickedSneakingWithATool() {
        assertClick(true, "iron_shovel", true, new Block("red_bed"));
        assertClick(false, "iron_axe", true, new Block("bedrock"));
    }

    private static void assertClick(boolean picked, String held, boolean sneaking, Block block) {
        // A picked hay_block gives "[1 hay_block at 1.0, 2.0, 3.0] Block{minecraft:air}": one item
        // dropped at the position, with air left behind. If the block is not picked, the result is
        // "[] Block{minecraft:hay_block}".
        String expected = picked ? "[1 " + block.func_199767_j() + " at 1.0, 2.0, 3.0] Block{minecraft:air}" : "[] " + block;
        assertEquals(expected, LaunchTesting.rightClick(LaunchTesting.player(held, sneaking), block, new BlockPos(1, 2, 3)));
    }
}
