// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    public static final class_310 INSTANCE = new class_310();
    public class_437 screen;

    /**
     * Runs the task at once; the game queues it for its own thread.
     */
    public void execute(Runnable task) { task.run(); }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) screen.init(427, 240);
    }
}
