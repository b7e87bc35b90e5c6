// Stand-in for the game's axolotl renderer.
package net.minecraft;

public abstract class class_5774 {
    public float field_4673 = 0.5f;

    protected class_5774(class_5617.class_5618 context) {}

    /** The axolotl's own scaling does nothing here. */
    protected void method_4042(class_10000 state, class_4587 matrices) {}

    public class_10000 method_62378() { return new class_10000(); }

    public abstract class_2960 method_3885(class_10000 state);

    /** Runs the scale step on a new matrix stack, as rendering would. */
    public class_4587 render(class_10000 state) {
        class_4587 matrices = new class_4587();
        method_4042(state, matrices);
        return matrices;
    }
}
