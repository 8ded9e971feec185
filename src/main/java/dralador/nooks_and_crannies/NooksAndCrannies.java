/*
 * Serves as the Fabric entry point, and Fabric calls onInitialize when the mod loads. That method
 * registers blocks before items, because items read the block fields, and then registers two
 * stats, two sound events and the tree decorator type. The nested holder classes define the
 * identifiers and keys the rest of the mod shares. The loot table and damage-source keys are only
 * created here and are not registered in onInitialize.
 */
package dralador.nooks_and_crannies;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4663;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dralador.nooks_and_crannies.worldgen.NookTreeDecorator;

public class NooksAndCrannies implements ModInitializer {

	/**
	 * Namespace used for every identifier the mod creates, so changing it changes each registry
	 * id, for example "nooks_and_crannies:oak_nook".
	 */
	public static final String MOD_ID = "nooks_and_crannies";

	public static final Logger LOGGER = LoggerFactory.getLogger("Nooks and Crannies");

	/**
	 * Keys have paths of the form "nooks/<wood>_nook", and ModBlocks passes each one to the
	 * NookBlock of the same wood.
	 */
	public static final class ModLootTables {
		public static final class_5321<class_52> OAK_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/oak_nook"));
		public static final class_5321<class_52> SPRUCE_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/spruce_nook"));
		public static final class_5321<class_52> BIRCH_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/birch_nook"));
		public static final class_5321<class_52> JUNGLE_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/jungle_nook"));
		public static final class_5321<class_52> ACACIA_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/acacia_nook"));
		public static final class_5321<class_52> DARK_OAK_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/dark_oak_nook"));
		public static final class_5321<class_52> MANGROVE_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/mangrove_nook"));
		public static final class_5321<class_52> CHERRY_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/cherry_nook"));
		public static final class_5321<class_52> PALE_OAK_NOOK = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nooks/pale_oak_nook"));
	}

	/**
	 * Uses the same path as ModStats.NOOK_BITE, but it is a key in a different registry
	 * (class_7924.field_42534).
	 */
	public static final class ModDamageSources {
		public static final class_5321<class_8110> NOOK_BITE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nook_bite"));
	}

	public static final class ModStats {
		public static final class_2960 LOOK_IN_NOOK = class_2960.method_60655(NooksAndCrannies.MOD_ID, "look_in_nook");
		public static final class_2960 NOOK_BITE = class_2960.method_60655(NooksAndCrannies.MOD_ID, "nook_bite");
	}

	/**
	 * Each sound event is made from an identifier with a dotted path and is registered under that
	 * identifier in onInitialize.
	 */
	public static class ModSounds {
		public static final class_3414 BLOCK_NOOK_LOOK = class_3414.method_47908(class_2960.method_60655(NooksAndCrannies.MOD_ID, "block.nook.look"));
		public static final class_3414 BLOCK_NOOK_BITE = class_3414.method_47908(class_2960.method_60655(NooksAndCrannies.MOD_ID, "block.nook.bite"));
	}

	public static class ModWorldgen {
		/**
		 * Wraps NookTreeDecorator.CODEC and is registered under "nooks_and_crannies:nook".
		 */
		public static final class_4663<NookTreeDecorator> NOOK_TREE_DECORATOR = new class_4663<>(NookTreeDecorator.CODEC);
	}

	@Override
	public void onInitialize() {
		// Blocks must come first, because ModItems.register reads the ModBlocks fields.
		ModBlocks.register();
		ModItems.register();

		// The value stored is the identifier itself, and the name argument is taken from it
		// through method_12832.
		class_2378.method_10226(class_7923.field_41183, ModStats.LOOK_IN_NOOK.method_12832(), ModStats.LOOK_IN_NOOK);
		class_2378.method_10226(class_7923.field_41183, ModStats.NOOK_BITE.method_12832(), ModStats.NOOK_BITE);

		// Each sound is registered under the identifier it was created with, read back through
		// comp_3319.
		class_2378.method_10230(class_7923.field_41172, ModSounds.BLOCK_NOOK_LOOK.comp_3319(), ModSounds.BLOCK_NOOK_LOOK);
		class_2378.method_10230(class_7923.field_41172, ModSounds.BLOCK_NOOK_BITE.comp_3319(), ModSounds.BLOCK_NOOK_BITE);

		class_2378.method_10230(class_7923.field_41153, class_2960.method_60655(NooksAndCrannies.MOD_ID, "nook"), ModWorldgen.NOOK_TREE_DECORATOR);
	}
}
