/*
 * Registers one item for each nook block and a separate food item, NOOKIE, then adds the items to
 * two creative tabs through Fabric's ItemGroupEvents. One register overload builds plain items
 * from settings. The other builds items tied to a block, and both put their registry key into the
 * settings before building. Because the block overload reads the ModBlocks fields,
 * ModBlocks.register must run before this class's register.
 */
package dralador.nooks_and_crannies;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static class_1792 OAK_NOOK;
    public static class_1792 SPRUCE_NOOK;
    public static class_1792 BIRCH_NOOK;
    public static class_1792 JUNGLE_NOOK;
    public static class_1792 ACACIA_NOOK;
    public static class_1792 DARK_OAK_NOOK;
    public static class_1792 MANGROVE_NOOK;
    public static class_1792 CHERRY_NOOK;
    public static class_1792 PALE_OAK_NOOK;
    public static class_1792 NOOKIE;

    /**
     * Used for items without a block. The key goes into the items registry
     * (class_7924.field_41197) and is put into the settings through method_63686 before the
     * factory runs.
     */
    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> function, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(NooksAndCrannies.MOD_ID, id));
        class_1792 item = function.apply(settings.method_63686(registryKey));

        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }

    /**
     * Passes the block to the factory as its first argument. If ModBlocks.register has not run
     * yet, that argument is null. Before the key is applied, the settings also go through
     * method_63685, a step the plain overload does not take.
     */
    private static class_1792 register(String id, BiFunction<class_2248, class_1792.class_1793, class_1747> function, class_2248 block, class_1792.class_1793 settings) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(NooksAndCrannies.MOD_ID, id));
        class_1792 item = function.apply(block, settings.method_63685().method_63686(registryKey));

        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }

    public static void register() {
        // Each call gets its own new settings object, because register puts that item's own key
        // into the settings it receives.
        OAK_NOOK = register("oak_nook", class_1747::new, ModBlocks.OAK_NOOK, new class_1792.class_1793());
        SPRUCE_NOOK = register("spruce_nook", class_1747::new, ModBlocks.SPRUCE_NOOK, new class_1792.class_1793());
        BIRCH_NOOK = register("birch_nook", class_1747::new, ModBlocks.BIRCH_NOOK, new class_1792.class_1793());
        JUNGLE_NOOK = register("jungle_nook", class_1747::new, ModBlocks.JUNGLE_NOOK, new class_1792.class_1793());
        ACACIA_NOOK = register("acacia_nook", class_1747::new, ModBlocks.ACACIA_NOOK, new class_1792.class_1793());
        DARK_OAK_NOOK = register("dark_oak_nook", class_1747::new, ModBlocks.DARK_OAK_NOOK, new class_1792.class_1793());
        MANGROVE_NOOK = register("mangrove_nook", class_1747::new, ModBlocks.MANGROVE_NOOK, new class_1792.class_1793());
        CHERRY_NOOK = register("cherry_nook", class_1747::new, ModBlocks.CHERRY_NOOK, new class_1792.class_1793());
        PALE_OAK_NOOK = register("pale_oak_nook", class_1747::new, ModBlocks.PALE_OAK_NOOK, new class_1792.class_1793());
        // Java picks the Function overload here because class_1792::new takes only settings. The
        // food part is built with the values 2 and 0.2F plus two flag calls. The consumable part
        // applies one class_1293 built from class_1294.field_5919 with 200.
        NOOKIE = register("nookie", class_1792::new, new class_1792.class_1793()
            .method_7894(class_1814.field_8907)
            .method_62833(new class_4174.class_4175()
                    .method_19238(2)
                    .method_19237(0.2F)
                    .method_19240()
                    .method_19242(),
                class_10128.method_62858()
                    .method_62854(new class_10132(
                        new class_1293(class_1294.field_5919, 200)
                    ))
                    .method_62851()
            )
        );

        // This listener runs when that tab's entries are built, not during register(). It reads
        // the static fields at that later time, and the entries are added in call order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register((itemGroup) -> {
            itemGroup.method_45421(ModItems.OAK_NOOK);
            itemGroup.method_45421(ModItems.SPRUCE_NOOK);
            itemGroup.method_45421(ModItems.BIRCH_NOOK);
            itemGroup.method_45421(ModItems.JUNGLE_NOOK);
            itemGroup.method_45421(ModItems.ACACIA_NOOK);
            itemGroup.method_45421(ModItems.DARK_OAK_NOOK);
            itemGroup.method_45421(ModItems.MANGROVE_NOOK);
            itemGroup.method_45421(ModItems.CHERRY_NOOK);
            itemGroup.method_45421(ModItems.PALE_OAK_NOOK);
        });

        // NOOKIE goes into a different tab from the nine nook items.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((itemGroup) -> {
            itemGroup.method_45421(ModItems.NOOKIE);
        });
    }
}
