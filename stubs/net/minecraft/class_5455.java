// Stand-in for Minecraft's DynamicRegistryManager (net.minecraft.registry.DynamicRegistryManager).
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the key's JSON from the classpath and decodes it as a damage type whatever the key's
 * registry, rather than looking up loaded entries.
 */
public class class_5455 {
    // Damage types are the only entries the mod asks for.
    @SuppressWarnings("unchecked")
    public <T> class_6880<T> method_66874(class_5321<T> key) {
        JsonObject json = read(key);
        if(json == null) throw new IllegalStateException("Missing element " + key);
        return new class_6880<>(key.value(), (T) new Gson().fromJson(json, class_8110.class));
    }

    /** data/<namespace>/<registry path>/<path>.json, or null where there is none. */
    static JsonObject read(class_5321<?> key) {
        InputStream in = class_5455.class.getResourceAsStream("/data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json");
        if(in == null) return null;
        try(Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
