// Stand-in for Minecraft's LootWorldContext (net.minecraft.loot.context.LootWorldContext), which the mod's tables don't read.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
        public class_8568(class_3218 world) {
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            return this;
        }

        public class_8567 method_51875(class_176 type) {
            return new class_8567();
        }
    }
}
