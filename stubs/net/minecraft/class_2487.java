// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.*;

public class class_2487 extends LinkedHashMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }

    /**
     * This stub takes any object, while the game's compound accepts only NBT elements.
     */
    public void method_10566(String key, Object element) { put(key, element); }

    public Optional<class_2499> method_10554(String key) { return get(key) instanceof class_2499 list ? Optional.of(list) : Optional.empty(); }

    public Optional<String> method_10558(String key) { return get(key) instanceof String text ? Optional.of(text) : Optional.empty(); }
}
