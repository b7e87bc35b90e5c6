// Stand-in for the game's entity type: makes its entities (not the real game).
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public final class_1311 group;
    public final class_4048 dimensions;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    public class_1299(class_1311 group, class_4048 dimensions, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.group = group;
        this.dimensions = dimensions;
        this.factory = factory;
    }

    public T create(class_1937 world) {
        return factory.apply(this, world);
    }
}
