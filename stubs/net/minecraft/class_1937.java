// Stand-in for Minecraft's World (net.minecraft.world.World): air where no block is set.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_3746 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.field_9229 = random;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores the state and returns true, where the game returns false for an unchanged
     * state or a position outside the world, and also updates neighbours.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean method_16358(class_2338 pos, Predicate<class_2680> state) {
        return state.test(method_8320(pos));
    }

    public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {
        sounds.add(sound);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public MinecraftServer method_8503() {
        return new MinecraftServer();
    }

    public class_5455 method_30349() {
        return new class_5455();
    }
}
