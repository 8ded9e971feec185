// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity).
package net.minecraft;

public abstract class class_1297 {
}
