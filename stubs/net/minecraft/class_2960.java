// Stand-in for Minecraft's Identifier (net.minecraft.util.Identifier).
package net.minecraft;

/**
 * Unlike the game's Identifier, neither factory checks characters or throws.
 */
public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? new class_2960("minecraft", id) : new class_2960(parts[0], parts[1]);
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
