// Stand-in for Minecraft's server (net.minecraft.server.MinecraftServer).
package net.minecraft.server;

import net.minecraft.class_9383;

public class MinecraftServer {
    public class_9383.class_9385 method_58576() {
        return new class_9383.class_9385();
    }
}
