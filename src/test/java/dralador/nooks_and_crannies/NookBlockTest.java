/*
 * Calls NookBlock methods directly on stub worlds and players, then checks what they leave behind:
 * the state at POS, player stats and health, recorded sounds and spawned entities. The fixed-float
 * randoms from floats() let a test force or rule out the block's chance rolls. look() stores the
 * state in the world first, so the block has an entry at POS to empty. Only the refill test uses a
 * plain seeded random, to measure a rate.
 */
package dralador.nooks_and_crannies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dralador.nooks_and_crannies.block.NookBlock;

class NookBlockTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2350 NORTH = class_2350.field_11043, WEST = class_2350.field_11039;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /** A random whose floats are all the given one, so that a test decides each chance roll. */
    static class_5819 floats(long seed, float value) {
        // Only method_43057 is overridden; every other method of the random keeps the behaviour of
        // a class_5819 built from seed.
        return new class_5819(seed) {
            @Override
            public float method_43057() {
                return value;
            }
        };
    }

    static class_2680 nook(class_2248 block, class_2350 facing, boolean full) {
        return block.method_9564().method_11657(NookBlock.FACING, facing).method_11657(NookBlock.HAS_LOOT, full);
    }

    /** Puts the nook at POS and uses the given face of it. */
    static class_1269 look(class_1937 world, class_1657 player, class_2680 state, class_2350 side) {
        world.method_8501(POS, state);
        return ((NookBlock) state.block).method_55766(state, world, POS, player, new class_3965(POS, side));
    }

    @Test
    void placedNookOpensTowardThePlayerEmpty() {
        // Given a context facing field_11034, the placed nook must open WEST, opposite that
        // direction, and start without loot.
        assertEquals(nook(ModBlocks.SPRUCE_NOOK, WEST, false), ModBlocks.SPRUCE_NOOK.method_9605(new class_1750(class_2350.field_11034)));
    }

    @Test
    void lookingInGivesLootOutOfTheOpenFaceAndEmptiesIt() {
        // Setting every float to 0.5 stays clear of the bite, which the next test triggers with
        // 0.005.
        class_3218 world = new class_3218(floats(1, 0.5F));
        class_1657 player = new class_1657(false);
        assertEquals(class_1269.field_5812, look(world, player, nook(ModBlocks.SPRUCE_NOOK, WEST, true), WEST));
        assertEquals(Map.of(NooksAndCrannies.ModStats.LOOK_IN_NOOK, 1), player.stats);
        assertEquals(List.of(NooksAndCrannies.ModSounds.BLOCK_NOOK_LOOK), world.sounds);
        class_1542 item = (class_1542) world.entities.get(0);
        assertEquals(ModItems.NOOKIE, item.stack.item());
        // The expected drop point is 0.7 west of the block centre x 0.5, 0.125 below the centre
        // height 64.5, and at centre z; the negative x velocity throws the item out through the
        // west face.
        assertEquals(List.of(0.5 - 0.7, 64.375, 0.5), List.of(item.pos.field_1352, item.pos.field_1351, item.pos.field_1350));
        assertTrue(item.velocity.field_1352 < 0);
        assertEquals(nook(ModBlocks.SPRUCE_NOOK, WEST, false), world.method_8320(POS));
    }

    @Test
    void aRareLookBitesSurvivalPlayersButNeverCreativeOnes() {
        class_3218 world = new class_3218(floats(1, 0.005F));
        class_1657 survival = new class_1657(false), creative = new class_1657(true);
        assertEquals(class_1269.field_5812, look(world, survival, nook(ModBlocks.OAK_NOOK, NORTH, true), NORTH));
        assertEquals(Map.of(NooksAndCrannies.ModStats.LOOK_IN_NOOK, 1, NooksAndCrannies.ModStats.NOOK_BITE, 1), survival.stats);
        assertEquals(List.of(NooksAndCrannies.ModSounds.BLOCK_NOOK_BITE), world.sounds);
        // 18 is the stub player's 20 health less 2; a bite spawns no item but still empties the
        // nook.
        assertEquals(18, survival.health);
        assertEquals("nook_bite", survival.lastDamageSource.type().value().msgId());
        assertEquals(List.of(), world.entities);
        assertEquals(nook(ModBlocks.OAK_NOOK, NORTH, false), world.method_8320(POS));

        // This uses the same world and the same 0.005 random, but a creative player takes no
        // damage, and the nook's item becomes the single entity.
        look(world, creative, nook(ModBlocks.OAK_NOOK, NORTH, true), NORTH);
        assertEquals(20, creative.health);
        assertEquals(1, world.entities.size());
    }

    @Test
    void emptyNooksOtherFacesAndClientsChangeNothing() {
        class_1657 player = new class_1657(false);
        class_1937 server = new class_3218(floats(1, 0.5F)), client = new class_1937(true, floats(1, 0.5F));
        // An empty nook, a full nook used on its south face instead of its open north one, and a
        // full nook in a client world must each leave everything unchanged.
        assertEquals(class_1269.field_5814, look(server, player, nook(ModBlocks.OAK_NOOK, NORTH, false), NORTH));
        assertEquals(class_1269.field_5814, look(server, player, nook(ModBlocks.OAK_NOOK, NORTH, true), class_2350.field_11035));
        // The client call still reports field_5812, even though it changes nothing.
        assertEquals(class_1269.field_5812, look(client, player, nook(ModBlocks.OAK_NOOK, NORTH, true), NORTH));
        assertEquals(List.of(nook(ModBlocks.OAK_NOOK, NORTH, true), nook(ModBlocks.OAK_NOOK, NORTH, true)), List.of(server.method_8320(POS), client.method_8320(POS)));
        assertEquals(List.of(Map.of(), List.of(), List.of(), List.of(), List.of()), List.of(player.stats, server.sounds, server.entities, client.sounds, client.entities));
    }

    @Test
    void breakingSpillsOnlyAFullNookForASurvivalPlayer() {
        class_2248 cherry = ModBlocks.CHERRY_NOOK;
        class_3218 world = new class_3218(floats(1, 0.5F));
        // A creative breaker and an empty nook spill nothing; only a survival breaker of a full
        // nook adds the nookie.
        cherry.method_9576(world, POS, nook(cherry, NORTH, true), new class_1657(true));
        cherry.method_9576(world, POS, nook(cherry, NORTH, false), new class_1657(false));
        assertEquals(List.of(), world.entities);
        cherry.method_9576(world, POS, nook(cherry, NORTH, true), new class_1657(false));
        assertEquals(ModItems.NOOKIE, ((class_1542) world.entities.get(0)).stack.item());
    }

    @Test
    void onlyEmptyNooksTickAndAboutOneTickInEightRefills() {
        NookBlock oak = (NookBlock) ModBlocks.OAK_NOOK;
        class_2680 empty = nook(oak, NORTH, false), full = nook(oak, NORTH, true);
        // method_9542 must be true for the empty state and false for the full one.
        assertEquals(List.of(true, false), List.of(oak.method_9542(empty), oak.method_9542(full)));
        class_3218 world = new class_3218(new class_5819(42));
        int refills = 0;
        for(int tick = 0; tick < 8000; ++tick) {
            // Resetting POS to empty before each tick makes the 8000 calls separate refill rolls.
            world.method_8501(POS, empty);
            oak.method_9514(empty, world, POS, world.field_9229);
            if(world.method_8320(POS).equals(full)) ++refills;
        }
        // One in eight of 8000 is 1000; the window from 850 to 1150 leaves room for chance.
        assertTrue(refills > 850 && refills < 1150, refills + " refills");
    }

    @Test
    void comparatorReadsFullNooks() {
        NookBlock oak = (NookBlock) ModBlocks.OAK_NOOK;
        // The world argument is null, so method_9572 must answer from the state alone: 15 when
        // full, 0 when empty.
        assertEquals(List.of(15, 0), List.of(oak.method_9572(nook(oak, NORTH, true), null, POS), oak.method_9572(nook(oak, NORTH, false), null, POS)));
    }

    @Test
    void rotatingTurnsTheOpenFace() {
        // field_11463 must turn the open face from north to east and keep the loot.
        assertEquals(nook(ModBlocks.OAK_NOOK, class_2350.field_11034, true), nook(ModBlocks.OAK_NOOK, NORTH, true).method_26186(class_2470.field_11463));
    }
}
