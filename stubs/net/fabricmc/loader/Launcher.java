// Stand-in for Fabric Loader's launcher: loads the mod as the loader does, then prints what it added to the game.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        for(class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41183, class_7923.field_41172, class_7923.field_41153)) {
            System.out.println("registry " + registry.name + ":");
            registry.entries.forEach((id, entry) -> System.out.println("  " + id + (entry instanceof class_2960 ? " -> " + entry : "")));
        }
        for(class_5321<class_1761> tab : List.of(class_7706.field_40743, class_7706.field_41061)) {
            System.out.println("tab " + tab.value() + ":");
            for(class_1792 item : tabEntries(tab)) System.out.println("  " + item.settings.registryKey.value());
        }
    }

    /** Creates and initializes each main entrypoint of fabric.mod.json, once a run. */
    public static void load() throws Exception {
        if(loaded) return;
        loaded = true;
        try(Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Each main entry is read as a plain class name with a no-argument constructor; Fabric
            // Loader also accepts objects naming an adapter and a value, and method or field
            // references, which this stub cannot load.
            for(JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    /** A creative tab's entries, built as the game fills the creative inventory. */
    public static List<class_1792> tabEntries(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.entries;
    }
}
