// Stand-in for Minecraft's ReloadableRegistries (net.minecraft.registry.ReloadableRegistries).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_9383 {
    public static class class_9385 {
        public class_52 method_58295(class_5321<class_52> key) {
            // A key with no data file gives an empty table, as in the game.
            JsonObject table = class_5455.read(key);
            return new class_52(table == null ? new JsonArray() : table.getAsJsonArray("pools"));
        }
    }
}
