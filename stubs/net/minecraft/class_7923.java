// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries).
package net.minecraft;

/**
 * Holds five of the game's many registries.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2960> field_41183 = new class_2378<>("custom_stat");
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_4663<?>> field_41153 = new class_2378<>("worldgen/tree_decorator_type");
}
