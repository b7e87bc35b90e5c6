// Stand-in for the game's NBT list (not the real game).
package net.minecraft;

import java.util.ArrayList;
import java.util.Optional;

public class class_2499 extends ArrayList<Object> {
    public Optional<class_2487> method_10602(int index) {
        return get(index) instanceof class_2487 compound ? Optional.of(compound) : Optional.empty();
    }
}
