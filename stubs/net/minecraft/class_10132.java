// Stand-in for Minecraft's ApplyEffectsConsumeEffect (net.minecraft.item.consume.ApplyEffectsConsumeEffect).
package net.minecraft;

/**
 * One effect with no chance in this stub; Minecraft's takes a list and a probability.
 */
public record class_10132(class_1293 effect) {
}
