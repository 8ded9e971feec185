// Stand-in for Minecraft's PiglinBrain (net.minecraft.entity.mob.PiglinBrain).
package net.minecraft;

public class class_4838 {
    public static void method_24733(class_3218 world, class_1657 player, boolean blockOpen) {
        // The stand-in world has no piglins to anger.
    }
}
