/*
 * Creates the nine wooden nook blocks, one NookBlock per wood, and stores each in a public static
 * field. Every block is built through the private register, which makes a registry key from MOD_ID
 * and the id, puts that key into the settings, has the factory build the block, and then registers
 * the block under the same key. The fields stay null until the public register runs.
 * ModItems.register reads these fields to make block items, so the public register must run first,
 * as NooksAndCrannies.onInitialize does.
 */
package dralador.nooks_and_crannies;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import dralador.nooks_and_crannies.block.NookBlock;

public class ModBlocks {
    /**
     * Null until register() assigns it. Read by ModItems when building the matching block item.
     */
    public static class_2248 OAK_NOOK;
    public static class_2248 SPRUCE_NOOK;
    public static class_2248 BIRCH_NOOK;
    public static class_2248 JUNGLE_NOOK;
    public static class_2248 ACACIA_NOOK;
    public static class_2248 DARK_OAK_NOOK;
    public static class_2248 MANGROVE_NOOK;
    public static class_2248 CHERRY_NOOK;
    public static class_2248 PALE_OAK_NOOK;

    /**
     * Builds the key in the registry named by class_7924.field_41254 with the id under MOD_ID, for
     * example "oak_nook" becomes "nooks_and_crannies:oak_nook". The key is put into the settings
     * through method_63500 before the factory is applied. This means the block is built from
     * settings that already carry the key it is registered under.
     */
    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 settings) {
        class_5321<class_2248> registryKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(NooksAndCrannies.MOD_ID, id));
        class_2248 block = function.apply(settings.method_63500(registryKey));

        // Returns the registered block so the caller can store it in its field.
        return class_2378.method_39197(class_7923.field_41175, registryKey, block);
    }

    /**
     * Each entry passes the loot table key of the same wood from NooksAndCrannies.ModLootTables.
     * The settings chains are the same in every entry except for the constant given to
     * method_31710 and, for cherry and pale oak, the one given to method_9626.
     */
    public static void register() {
        OAK_NOOK = register("oak_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.OAK_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15996)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        SPRUCE_NOOK = register("spruce_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.SPRUCE_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16017)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        BIRCH_NOOK = register("birch_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.BIRCH_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15986)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        JUNGLE_NOOK = register("jungle_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.JUNGLE_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16000)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        ACACIA_NOOK = register("acacia_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.ACACIA_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15987)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        DARK_OAK_NOOK = register("dark_oak_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.DARK_OAK_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15977)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        MANGROVE_NOOK = register("mangrove_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.MANGROVE_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16020)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547)
                .method_50013()
        );
        // Uses class_2498.field_42766 in method_9626 where the first six woods use field_11547. It
        // also uses field_16003 in method_31710.
        CHERRY_NOOK = register("cherry_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.CHERRY_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16003)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_42766)
                .method_50013()
        );
        // Uses exactly the same two constants as cherry, so the two entries differ only in id and
        // loot table key.
        PALE_OAK_NOOK = register("pale_oak_nook", settings -> new NookBlock(settings, NooksAndCrannies.ModLootTables.PALE_OAK_NOOK),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16003)
                .method_51368(class_2766.field_12651)
                .method_9632(2.0F)
                .method_9626(class_2498.field_42766)
                .method_50013()
        );
    }
}
