/*
 * A tree decorator that carves loot-stocked nooks into some generated trees. For about one tree in
 * ten, it makes one to four attempts, and each attempt picks a random trunk log and a random
 * horizontal side. When the log is an upright log listed in NOOKABLE_BLOCKS, it is replaced with
 * the matching nook block, which faces that side and has HAS_LOOT set. The unit codec carries no
 * configuration, so every instance behaves the same.
 */
package dralador.nooks_and_crannies.worldgen;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3746;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_4970;

import dralador.nooks_and_crannies.ModBlocks;
import dralador.nooks_and_crannies.NooksAndCrannies;
import dralador.nooks_and_crannies.block.NookBlock;

public class NookTreeDecorator extends class_4662 {

    /**
     * There are no fields to serialize, so decoding always yields a fresh, identical instance.
     */
    public static final MapCodec<NookTreeDecorator> CODEC = MapCodec.unit(NookTreeDecorator::new);

    /**
     * This is the upper bound for a random float in [0,1). Trees that roll above 0.1 are skipped,
     * which leaves roughly 10% of trees decorated.
     */
    public static final float TREE_THRESHOLD = 0.1f;

    @Override
    protected class_4663<?> method_28893() {
        return NooksAndCrannies.ModWorldgen.NOOK_TREE_DECORATOR;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        if(generator.method_43320().method_43057() > TREE_THRESHOLD) return;
        class_3746 world = generator.method_43316();
        ObjectArrayList<class_2338> logPositions = generator.method_43321();
        // Both bounds are inclusive, giving 1 to 4 attempts. Log indexes may repeat across
        // attempts, so fewer distinct nooks can result.
        int nookAttempts = generator.method_43320().method_39332(1, 4);
        for(int i = 0; i < nookAttempts; ++i) {
            int logIndex = generator.method_43320().method_43048(logPositions.size());
            class_2338 pos = logPositions.get(logIndex);
            // The unbounded int is reduced to one of the four horizontal directions, so a nook
            // never faces up or down.
            class_2350 facing = class_2350.method_10139(generator.method_43320().method_43054());
            for(class_2248 nookableBlock : NOOKABLE_BLOCKS.keySet()) {
                // Only upright logs of a nookable type are replaced
                if(world.method_16358(pos, blockState -> {
                    if(blockState.method_27852(nookableBlock)) {
                        Optional<class_2350.class_2351> axis = blockState.method_28500(class_2741.field_12496);
                        if(axis.isPresent()) {
                            return axis.get() == class_2350.class_2351.field_11052;
                        }
                    }
                    return false;
                })) {
                    // The nook is placed only if the neighbour on the chosen side passes
                    // method_45474; otherwise the attempt is used up without placing anything.
                    if(world.method_16358(pos.method_10093(facing), class_4970.class_4971::method_45474)) {
                        class_2680 nook = NOOKABLE_BLOCKS.get(nookableBlock).method_9564()
                                .method_11657(NookBlock.HAS_LOOT, true)
                                .method_11657(NookBlock.FACING, facing);
                        generator.method_43318(pos, nook);
                    }
                    // A log matches at most one key, so the search stops at the first match
                    // whether or not a nook was placed.
                    break;
                }
            }

        }
    }

    /**
     * Maps each vanilla log to its nook variant. The keys drive the match loop in method_23469,
     * and the values supply the replacement block's default state.
     */
    public static final Map<class_2248, class_2248> NOOKABLE_BLOCKS = Map.of(
            class_2246.field_10431, ModBlocks.OAK_NOOK,
            class_2246.field_10037, ModBlocks.SPRUCE_NOOK,
            class_2246.field_10511, ModBlocks.BIRCH_NOOK,
            class_2246.field_10306, ModBlocks.JUNGLE_NOOK,
            class_2246.field_10533, ModBlocks.ACACIA_NOOK,
            class_2246.field_10010, ModBlocks.DARK_OAK_NOOK,
            class_2246.field_37545, ModBlocks.MANGROVE_NOOK,
            class_2246.field_42729, ModBlocks.CHERRY_NOOK,
            class_2246.field_54715, ModBlocks.PALE_OAK_NOOK
    );

}
