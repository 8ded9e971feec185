// Stand-in for Minecraft's TreeDecoratorType (net.minecraft.world.gen.treedecorator.TreeDecoratorType).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_4663<P extends class_4662>(MapCodec<P> codec) {
}
