// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final boolean creative;
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public float health = 20;
    public class_1282 lastDamageSource;

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    public boolean method_68878() {
        return creative;
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Takes the full amount every time, where the game can reduce or refuse damage.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }
}
