// Stand-in for Minecraft's ItemEntity (net.minecraft.entity.ItemEntity).
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public final class_243 pos;
    public final class_243 velocity;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this.stack = stack;
        this.pos = new class_243(x, y, z);
        this.velocity = new class_243(velocityX, velocityY, velocityZ);
    }
}
