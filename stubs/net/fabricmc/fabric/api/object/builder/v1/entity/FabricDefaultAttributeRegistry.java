// Stand-in for the loader API's default attributes.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.class_1299;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>();

    /**
     * Stores the builder; Fabric stores what it builds.
     */
    public static void register(class_1299<?> type, class_5132.class_5133 attributes) { ATTRIBUTES.put(type, attributes); }
}
