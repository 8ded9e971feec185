/*
 * Runs the decorator that field_41153 holds under nooks_and_crannies:nook, obtained by decoding
 * its codec, over hand-built stub worlds, and checks which logs it turns into nooks. decorate
 * copies the blocks into a fresh class_3218 and hands over the log positions together with the
 * same fixed-float random. With that random, 0.05 lets nooks appear and 0.5 keeps them away.
 */
package dralador.nooks_and_crannies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4662;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dralador.nooks_and_crannies.block.NookBlock;

class NookTreeDecoratorTest {
    static final class_2350.class_2351 UPRIGHT = class_2350.class_2351.field_11052;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    static class_2680 log(class_2248 block, class_2350.class_2351 axis) {
        // Sets field_12496 to the given axis; it is the one property the stub class_2465 logs
        // declare.
        return block.method_9564().method_11657(class_2741.field_12496, axis);
    }

    /** Decorates a tree with the given logs among the given blocks, with NookBlockTest.floats(seed, value) as its random. */
    static class_3218 decorate(Map<class_2338, class_2680> blocks, List<class_2338> logs, long seed, float value) {
        class_5819 random = NookBlockTest.floats(seed, value);
        class_3218 world = new class_3218(random);
        // Positions left out of the map read as air through the stub world's method_8320, and air
        // is what the nooks must face.
        world.blocks.putAll(blocks);
        // As a tree's data naming the type would get the decorator: through the registered type's codec.
        class_4662 decorator = class_7923.field_41153.entries.get(class_2960.method_60654("nooks_and_crannies:nook")).codec().decode();
        decorator.method_23469(new class_4662.class_7402(world, random, new ObjectArrayList<>(logs)));
        return world;
    }

    @Test
    void turnsUprightLogsIntoFullNooksOfTheirWoodFacingAir() {
        Map<class_2338, class_2680> tree = new HashMap<>();
        for(int y = 64; y < 68; ++y) {
            tree.put(new class_2338(0, y, 0), log(class_2246.field_10431, UPRIGHT));
            tree.put(new class_2338(4, y, 0), log(class_2246.field_10511, UPRIGHT));
        }
        Set<class_2248> placed = new HashSet<>();
        for(long seed = 0; seed < 20; ++seed) {
            class_3218 world = decorate(tree, List.copyOf(tree.keySet()), seed, 0.05F);
            // The decorator may only replace states at existing positions and must not add blocks
            // anywhere else.
            assertEquals(tree.keySet(), world.blocks.keySet());
            world.blocks.forEach((pos, state) -> {
                if(state.equals(tree.get(pos))) return;
                // A changed position must hold a full nook of its column's wood facing air:
                // OAK_NOOK where field_10431 stood at x 0, BIRCH_NOOK where field_10511 stood at x
                // 4.
                assertEquals(pos.x() == 0 ? ModBlocks.OAK_NOOK : ModBlocks.BIRCH_NOOK, state.block);
                assertTrue(state.method_11654(NookBlock.HAS_LOOT));
                assertEquals(class_2246.field_10124, world.method_8320(pos.method_10093(state.method_11654(NookBlock.FACING))).block);
                placed.add(state.block);
            });
        }
        // Across the 20 seeds, each wood must have produced at least one nook.
        assertEquals(Set.of(ModBlocks.OAK_NOOK, ModBlocks.BIRCH_NOOK), placed);
    }

    @Test
    void leavesSidewaysLogsBlockedLogsAndMostTreesAsTheyWere() {
        class_2680 upright = log(class_2246.field_10431, UPRIGHT);
        class_2338 sideways = new class_2338(0, 64, 0), blocked = new class_2338(5, 64, 0);
        Map<class_2338, class_2680> tree = new HashMap<>(Map.of(sideways, log(class_2246.field_10431, class_2350.class_2351.field_11048)));
        // blocked gets upright logs on all six sides, so none of its faces opens onto air;
        // sideways lies along field_11048 instead.
        for(class_2350 side : class_2350.values()) tree.put(blocked.method_10093(side), upright);
        tree.put(blocked, upright);
        for(long seed = 0; seed < 20; ++seed) {
            assertEquals(tree, decorate(tree, List.of(sideways, blocked), seed, 0.05F).blocks);
            // Alone with air on every side, the same log still stays as it is when every float is
            // 0.5.
            assertEquals(Map.of(blocked, upright), decorate(Map.of(blocked, upright), List.of(blocked), seed, 0.5F).blocks);
        }
    }
}
