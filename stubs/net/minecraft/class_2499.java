// Stand-in for the game's NBT list.
package net.minecraft;

import java.util.*;

public class class_2499 extends ArrayList<Object> {
    public Optional<class_2487> method_10602(int index) { return get(index) instanceof class_2487 entry ? Optional.of(entry) : Optional.empty(); }
}
