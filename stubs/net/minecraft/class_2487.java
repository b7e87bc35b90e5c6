// Stand-in for the game's NBT compound (not the real game).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10582(String key, String value) { values.put(key, value); }

    public void method_10566(String key, Object element) { values.put(key, element); }

    public Optional<class_2499> method_10554(String key) {
        return values.get(key) instanceof class_2499 list ? Optional.of(list) : Optional.empty();
    }

    public Optional<String> method_10558(String key) {
        return values.get(key) instanceof String text ? Optional.of(text) : Optional.empty();
    }

    @Override
    public String toString() { return values.toString(); }
}
