// Stand-in for Minecraft's ActionResult (net.minecraft.util.ActionResult).
package net.minecraft;

/**
 * Two results in this stub; Minecraft's has more.
 */
public enum class_1269 {
    field_5812, field_5814
}
