/*
 * A log-like block that holds a one-shot loot stash in its HAS_LOOT property, which can only be
 * reached through the side named by FACING. Random ticks restock an empty nook with 1-in-8 odds.
 * Using the open face on the server empties the nook and either drops items from the loot table
 * given to the constructor or, with 1-in-100 odds, bites the player instead. Breaking a stocked
 * nook drops its loot through the same spawnLoot path. Comparator output and rotation both read
 * these two properties.
 */
package dralador.nooks_and_crannies.block;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1750;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4838;
import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_8110;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

import dralador.nooks_and_crannies.NooksAndCrannies;

public class NookBlock extends class_2248 {

    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2746 HAS_LOOT = class_2746.method_11825("has_loot");

    /**
     * Compared against a random float in [0,1), so 0.01 gives a 1-in-100 chance of a bite on each
     * successful look.
     */
    private static final float BITE_CHANCE = 0.01f;
    private static final float BITE_DAMAGE = 2f;

    /**
     * The key is looked up in the server's loaded loot tables on every spawnLoot call, so each
     * wood variant can use this class with its own table.
     */
    private final class_5321<class_52> nookLootTable;

    public NookBlock(class_4970.class_2251 settings, class_5321<class_52> nookLootTable) {
        super(settings);
        // New nooks start empty, so they only gain loot from worldgen or from random ticks.
        this.method_9590(this.method_9564()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HAS_LOOT, false)
        );
        this.nookLootTable = nookLootTable;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(FACING);
        builder.method_11667(HAS_LOOT);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A placed nook faces away from the placing player's horizontal facing, so its open side
        // points back at them, and HAS_LOOT stays false from the default state.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // An empty nook, or a hit on any side other than FACING, returns early without touching
        // stats, loot or state.
        if(!state.method_11654(HAS_LOOT)) return class_1269.field_5814;
        if(hit.method_17780() != state.method_11654(FACING)) return class_1269.field_5814;
        // The client only reports success, while stats, the piglin reaction, the bite roll and the
        // state change all run on the server.
        if(world.method_8608()) return class_1269.field_5812;
        player.method_7281(NooksAndCrannies.ModStats.LOOK_IN_NOOK);
        class_4838.method_24733((class_3218) world, player, true);
        // Players for whom method_68878 is true are never bitten and always get the loot.
        if(!player.method_68878() && world.field_9229.method_43057() < BITE_CHANCE) {
            player.method_7281(NooksAndCrannies.ModStats.NOOK_BITE);
            world.method_45447(null, pos, NooksAndCrannies.ModSounds.BLOCK_NOOK_BITE, class_3419.field_15245);
            class_6880<class_8110> damageType = world.method_30349().method_66874(NooksAndCrannies.ModDamageSources.NOOK_BITE);
            player.method_64397((class_3218) world, new class_1282(damageType, class_243.method_24954(pos)), BITE_DAMAGE);
        } else {
            spawnLoot(state, world, pos, player);
        }
        // The nook is emptied whether the player was bitten or looted.
        world.method_8501(pos, state.method_11657(HAS_LOOT, false));
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // A stocked nook drops its loot when broken, except for players matching method_68878, and
        // then the normal break handling runs.
        if(state.method_11654(HAS_LOOT) && !player.method_68878()) {
            spawnLoot(state, world, pos, player);
        }
        return super.method_9576(world, pos, state, player);
    }

    private void spawnLoot(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        world.method_45447(null, pos, NooksAndCrannies.ModSounds.BLOCK_NOOK_LOOK, class_3419.field_15245);
        // The sound call runs on both sides, but only the server builds and spawns the items.
        if(world.field_9236) return;
        class_3218 serverWorld = (class_3218) world;
        class_2350 facing = state.method_11654(FACING);
        // The spawn point is 0.7 from the block centre toward the open face, which puts it 0.2
        // past that face, and it is lowered by half an item entity's height. For example, facing
        // east gives (x+1.2, y+0.5-h/2, z+0.5).
        class_243 itemSpawnPos = class_243.method_24953(pos).method_1031(.7d * facing.method_10148(), -class_1299.field_6052.method_17686() * 0.5f, .7d * facing.method_10165());
        // Items are pushed out of the open face with a small random jitter
        double spread = world.field_9229.method_43058()*0.1d + 0.2d;
        // The velocity is rolled once, so every stack from one loot roll leaves from the same
        // point at the same speed. Its horizontal parts centre on the facing direction times a
        // spread of 0.2 to 0.3, and its vertical part centres on zero.
        class_243 velocity = new class_243(
                world.field_9229.method_43385(facing.method_10148() * spread, 0.0172275d),
                world.field_9229.method_43385(0d, 0.0172275d),
                world.field_9229.method_43385(facing.method_10165() * spread, 0.0172275d)
        );
        class_52 lootTable = serverWorld.method_8503().method_58576().method_58295(nookLootTable);
        // The looting player and the block centre are passed to the table as this-entity and
        // origin, under the chest context type.
        class_8567 params = new class_8567.class_8568(serverWorld)
                .method_51874(class_181.field_1226, player)
                .method_51874(class_181.field_24424, class_243.method_24953(pos))
                .method_51875(class_173.field_1179);
        lootTable.method_51880(params, 0L, itemStack -> {
            class_1542 itemEntity = new class_1542(serverWorld, itemSpawnPos.field_1352, itemSpawnPos.field_1351, itemSpawnPos.field_1350, itemStack,
                    velocity.field_1352, velocity.field_1351, velocity.field_1350);
            serverWorld.method_8649(itemEntity);
        });
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Only empty nooks need ticking, since a tick can only restock.
        return !state.method_11654(HAS_LOOT);
    }

    @Override
    public void method_9514(class_2680 nookState, class_3218 world, class_2338 pos, class_5819 random) {
        // One tick in eight restocks the nook.
        if(random.method_43048(8) == 0) world.method_8501(pos, nookState.method_11657(HAS_LOOT, true));
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return state.method_11654(HAS_LOOT);
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The output is full strength while loot is present and zero otherwise.
        return state.method_11654(HAS_LOOT) ? 15 : 0;
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation only turns FACING, and the loot flag is kept as it is.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }
}
