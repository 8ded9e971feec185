// Stand-in for Minecraft's BlockRotation (net.minecraft.util.BlockRotation): none, then 90, 180, 270 degrees clockwise.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        if(direction.offsetY != 0) return direction;
        return class_2350.method_10139(class_2350.HORIZONTAL.indexOf(direction) + ordinal());
    }
}
