// Stand-in for Minecraft's ItemGroups (net.minecraft.item.ItemGroups).
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40743 = of("natural_blocks");
    public static final class_5321<class_1761> field_41061 = of("food_and_drinks");

    private static class_5321<class_1761> of(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", path));
    }
}
