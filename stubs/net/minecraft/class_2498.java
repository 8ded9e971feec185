// Stand-in for Minecraft's BlockSoundGroup (net.minecraft.sound.BlockSoundGroup).
package net.minecraft;

public enum class_2498 {
    field_11547, field_42766
}
