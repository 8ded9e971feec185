// Stand-in for Minecraft's ContextParameter (net.minecraft.util.context.ContextParameter).
package net.minecraft;

public record class_169<T>(String name) {
}
