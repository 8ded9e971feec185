// Stand-in for Minecraft's MapColor (net.minecraft.block.MapColor).
package net.minecraft;

public enum class_3620 {
    field_15977, field_15986, field_15987, field_15996, field_16000, field_16003, field_16017, field_16020
}
