// Stand-in for Minecraft's StatusEffects (net.minecraft.entity.effect.StatusEffects).
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5919 = new class_6880<>(class_2960.method_60655("minecraft", "blindness"), new class_1291());
}
