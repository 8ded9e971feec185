// Stand-in for Minecraft's Random (net.minecraft.util.math.random.Random).
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public class_5819(long seed) {
        super(seed);
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public int method_43054() {
        return nextInt();
    }

    public float method_43057() {
        return nextFloat();
    }

    public double method_43058() {
        return nextDouble();
    }

    /** Both ends included. */
    public int method_39332(int min, int max) {
        return min + nextInt(max - min + 1);
    }

    public double method_43385(double mode, double deviation) {
        return mode + deviation * (nextDouble() - nextDouble());
    }
}
