// Stand-in for Minecraft's ItemPlacementContext (net.minecraft.item.ItemPlacementContext).
package net.minecraft;

public record class_1750(class_2350 horizontalPlayerFacing) {
    public class_2350 method_8042() {
        return horizontalPlayerFacing;
    }
}
