// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction).
package net.minecraft;

import java.util.List;

public enum class_2350 {
    // Down, up, north, south, west, east: each one's opposite stands beside it.
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    // South, west, north, east: each one is a clockwise quarter turn from the one before.
    static final List<class_2350> HORIZONTAL = List.of(field_11035, field_11039, field_11043, field_11034);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public static class_2350 method_10139(int value) {
        return HORIZONTAL.get(Math.floorMod(value, 4));
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
