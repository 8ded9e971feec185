// Stand-in for Minecraft's NoteBlockInstrument (net.minecraft.block.enums.NoteBlockInstrument).
package net.minecraft;

public enum class_2766 {
    field_12651
}
