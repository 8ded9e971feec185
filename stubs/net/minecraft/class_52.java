// Stand-in for Minecraft's LootTable (net.minecraft.loot.LootTable).
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Each roll picks an entry uniformly and gives one item, ignoring weights, conditions and
 * functions, unlike the game.
 */
public class class_52 {
    private final JsonArray pools;

    public class_52(JsonArray pools) {
        this.pools = pools;
    }

    public void method_51880(class_8567 context, long seed, Consumer<class_1799> consumer) {
        Random random = new Random(seed);
        for(JsonElement element : pools) {
            JsonObject pool = element.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            for(int roll = 0; roll < pool.get("rolls").getAsInt(); ++roll) {
                String name = entries.get(random.nextInt(entries.size())).getAsJsonObject().get("name").getAsString();
                consumer.accept(new class_1799(class_7923.field_41178.entries.get(class_2960.method_60654(name)), 1));
            }
        }
    }
}
