/*
 * Loads the mod once through Launcher.load, then checks what its initializers left behind: the
 * class_7923 registries, the entries the creative tab listeners produce, and the settings of the
 * NOOKIE item. Each stub registry keeps its entries in a LinkedHashMap, so comparing key lists
 * checks registration order as well as contents.
 */
package dralador.nooks_and_crannies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * These are the nook paths in the exact order field_41175 must list them; field_41178 must
     * list the same paths with nookie appended at the end.
     */
    static final List<String> NOOKS = List.of("oak_nook", "spruce_nook", "birch_nook", "jungle_nook", "acacia_nook", "dark_oak_nook", "mangrove_nook", "cherry_nook", "pale_oak_nook");

    @BeforeAll
    static void load() throws Exception {
        // Launcher.load returns at once after its first call in a JVM, so this setup is cheap when
        // another test class has already loaded the mod.
        Launcher.load();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(NooksAndCrannies.MOD_ID, path);
    }

    @Test
    void registersBlocksItemsStatsSoundsAndDecorator() {
        assertEquals(NOOKS.stream().map(ModLoadTest::id).toList(), List.copyOf(class_7923.field_41175.entries.keySet()));
        for(String nook : NOOKS) {
            // Each nook's class_1747 entry must wrap the very block object registered under the
            // same id in field_41175.
            assertEquals(class_7923.field_41175.entries.get(id(nook)), ((class_1747) class_7923.field_41178.entries.get(id(nook))).block);
        }
        assertEquals(Stream.concat(NOOKS.stream(), Stream.of("nookie")).map(ModLoadTest::id).toList(), List.copyOf(class_7923.field_41178.entries.keySet()));
        // This map must hold exactly these two pairs, each from a bare id to the mod-namespaced
        // one; Map.equals ignores order here.
        assertEquals(Map.of(class_2960.method_60654("look_in_nook"), id("look_in_nook"), class_2960.method_60654("nook_bite"), id("nook_bite")), class_7923.field_41183.entries);
        assertEquals(List.of(id("block.nook.look"), id("block.nook.bite")), List.copyOf(class_7923.field_41172.entries.keySet()));
        assertEquals(NooksAndCrannies.ModWorldgen.NOOK_TREE_DECORATOR, class_7923.field_41153.entries.get(id("nook")));
    }

    @Test
    void fillsCreativeTabs() {
        assertEquals(NOOKS.stream().map(nook -> class_7923.field_41178.entries.get(id(nook))).toList(), Launcher.tabEntries(class_7706.field_40743));
        assertEquals(List.of(ModItems.NOOKIE), Launcher.tabEntries(class_7706.field_41061));
    }

    @Test
    void nookieIsAnUncommonFoodThatBlinds() {
        class_1792.class_1793 settings = ModItems.NOOKIE.settings;
        assertEquals(class_1814.field_8907, settings.rarity);
        assertEquals(new class_4174(2, 0.2F, true), settings.food);
        assertEquals(List.of(new class_10132(new class_1293(class_1294.field_5919, 200))), settings.consumable.onConsumeEffects());
    }
}
