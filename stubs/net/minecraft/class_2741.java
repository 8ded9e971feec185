// Stand-in for Minecraft's Properties (net.minecraft.state.property.Properties).
package net.minecraft;

import java.util.List;

/**
 * Holds just two of the game's many state properties.
 */
public class class_2741 {
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2754<class_2350.class_2351> field_12496 = new class_2754<>("axis", List.of(class_2350.class_2351.values()));
}
