// Stand-in for Minecraft's ContextType (net.minecraft.util.context.ContextType).
package net.minecraft;

public record class_176(String name) {
}
