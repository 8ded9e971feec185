// Stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld).
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_5819 random) {
        super(false, random);
    }
}
