// Stand-in for Minecraft's BlockHitResult (net.minecraft.util.hit.BlockHitResult).
package net.minecraft;

public record class_3965(class_2338 blockPos, class_2350 side) {
    public class_2350 method_17780() {
        return side;
    }
}
