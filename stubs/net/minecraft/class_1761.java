// Stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup).
package net.minecraft;

public class class_1761 {
}
