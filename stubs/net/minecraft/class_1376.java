// Stand-in for the game's look-around goal, which does nothing here (not the real game).
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {}

    public boolean method_6264() { return false; }
}
