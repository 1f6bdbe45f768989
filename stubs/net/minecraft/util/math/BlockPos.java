// Stands in for Minecraft's BlockPos
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos
{
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public boolean equals(Object o) {
        return o instanceof BlockPos && x == ((BlockPos) o).x && y == ((BlockPos) o).y && z == ((BlockPos) o).z;
    }

    /**
     * Hashes differ from Minecraft's Vec3i formula.
     */
    public int hashCode() { return Objects.hash(x, y, z); }
}
