// Stand-in for the game's look-around goal: does nothing.
package net.minecraft;

public class class_1376 extends class_1347 {
    public class_1376(class_1308 mob) { super(mob); }
}
