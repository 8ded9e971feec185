// Stand-in for Minecraft's AbstractBlock (net.minecraft.block.AbstractBlock): its hooks do what a plain block does.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The settings setters for map color, instrument, strength and sounds keep nothing, and each
 * property change builds a new state that is compared by value, whereas the game hands out one
 * shared state object per combination.
 */
public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5814;
    }

    protected boolean method_9542(class_2680 state) {
        return false;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9498(class_2680 state) {
        return false;
    }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public static class class_2251 {
        // Only what the stand-in reads is kept.
        public class_5321<class_2248> registryKey;
        public boolean replaceable;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_50013() {
            return this;
        }
    }

    /** A block and its property values, equal by value. */
    public abstract static class class_4971 {
        public final class_2248 block;
        private final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> property) {
            return Optional.ofNullable((T) values.get(property));
        }

        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            return method_28500(property).orElseThrow(() -> new IllegalArgumentException(property.name));
        }

        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            if(!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException(property.name + "=" + value);
            Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return new class_2680(block, changed);
        }

        public boolean method_27852(class_2248 block) {
            return this.block == block;
        }

        public boolean method_45474() {
            return block.settings.replaceable;
        }

        public class_2680 method_26186(class_2470 rotation) {
            return block.method_9598((class_2680) this, rotation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof class_4971 state && state.block == block && state.values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }
    }
}
