// Stand-in for Minecraft's Blocks (net.minecraft.block.Blocks).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(air());
    public static final class_2248 field_10431 = log();
    public static final class_2248 field_10037 = log();
    public static final class_2248 field_10511 = log();
    public static final class_2248 field_10306 = log();
    public static final class_2248 field_10533 = log();
    public static final class_2248 field_10010 = log();
    public static final class_2248 field_37545 = log();
    public static final class_2248 field_42729 = log();
    public static final class_2248 field_54715 = log();

    private static class_4970.class_2251 air() {
        class_4970.class_2251 settings = class_4970.class_2251.method_9637();
        settings.replaceable = true;
        return settings;
    }

    private static class_2248 log() {
        return new class_2465(class_4970.class_2251.method_9637());
    }
}
