// Stand-in for Minecraft's DamageSource (net.minecraft.entity.damage.DamageSource).
package net.minecraft;

public record class_1282(class_6880<class_8110> type, class_243 position) {
}
