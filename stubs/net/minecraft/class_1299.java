// Stand-in for Minecraft's EntityType (net.minecraft.entity.EntityType).
package net.minecraft;

public record class_1299<T extends class_1297>(float height) {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25F);

    public float method_17686() {
        return height;
    }
}
