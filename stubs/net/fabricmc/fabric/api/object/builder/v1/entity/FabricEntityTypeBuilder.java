// Stand-in for the loader API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 size) {
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory, null);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(group, factory, size); }

    /**
     * The key is ignored in this stub, unlike the loader's builder, which passes it on to the
     * type.
     */
    public class_1299<T> build(class_5321<?> key) { return new class_1299<>(group, size, factory); }
}
