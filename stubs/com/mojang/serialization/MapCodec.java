// Stand-in for DataFixerUpper's MapCodec (com.mojang.serialization.MapCodec).
package com.mojang.serialization;

import java.util.function.Supplier;

public record MapCodec<A>(Supplier<A> supplier) {
    public static <A> MapCodec<A> unit(Supplier<A> supplier) {
        return new MapCodec<>(supplier);
    }

    /**
     * Takes no input, unlike DataFixerUpper's decode, which reads DynamicOps data and returns a
     * DataResult.
     */
    public A decode() {
        return supplier.get();
    }
}
