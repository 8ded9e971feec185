// Stand-in for Minecraft's StatusEffectInstance (net.minecraft.entity.effect.StatusEffectInstance).
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration) {
}
