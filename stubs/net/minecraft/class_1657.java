// Stand-in for the game's player.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
    public class_1799 mainHand = class_1799.EMPTY;

    protected class_1657(class_1937 world) { super(null, world); }

    /**
     * Ignores the hand; the game returns that hand's stack.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
}
