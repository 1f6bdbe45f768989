// Stands in for Minecraft's Blocks
package net.minecraft.block;

public class Blocks
{
    /**
     * Only these blocks, unlike Minecraft's Blocks, which declares every vanilla block.
     */
    public static final Block field_150350_a = new Block("air"), field_222426_lO = new Block("fletching_table"), field_150407_cf = new Block("hay_block"),
        field_196628_cT = new Block("jack_o_lantern"), field_150468_ap = new Block("ladder"), field_150440_ba = new Block("melon"),
        field_190976_dk = new Block("observer"), field_222429_lR = new Block("smithing_table"), field_150335_W = new Block("tnt"),
        field_222422_lK = new Block("barrel"), field_150382_bo = new Block("brewing_stand"), field_222433_lV = new Block("campfire"),
        field_222425_lN = new Block("cartography_table"), field_150383_bp = new Block("cauldron"), field_150462_ai = new Block("crafting_table"),
        field_222436_lZ = new Block("composter"), field_150367_z = new Block("dispenser"), field_150409_cd = new Block("dropper"),
        field_150381_bn = new Block("enchanting_table"), field_222427_lP = new Block("grindstone"), field_150438_bZ = new Block("hopper"),
        field_150421_aI = new Block("jukebox"), field_222428_lQ = new Block("lectern"), field_222421_lJ = new Block("loom"),
        field_222423_lL = new Block("smoker"), field_222430_lS = new Block("stonecutter");
}
