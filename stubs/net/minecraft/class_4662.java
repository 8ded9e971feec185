// Stand-in for Minecraft's TreeDecorator (net.minecraft.world.gen.treedecorator.TreeDecorator).
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public abstract class class_4662 {
    protected abstract class_4663<?> method_28893();

    public abstract void method_23469(class_7402 generator);

    /** What the game hands a decorator for one tree: the world, a random and the tree's logs. */
    public record class_7402(class_1937 world, class_5819 random, ObjectArrayList<class_2338> logPositions) {
        public class_3746 method_43316() {
            return world;
        }

        public class_5819 method_43320() {
            return random;
        }

        public ObjectArrayList<class_2338> method_43321() {
            return logPositions;
        }

        /**
         * Writes to the world directly, while Minecraft goes through a replacer.
         */
        public void method_43318(class_2338 pos, class_2680 state) {
            world.method_8501(pos, state);
        }
    }
}
