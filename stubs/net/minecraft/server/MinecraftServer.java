// Stand-in for the game's server: runs the tasks handed to it.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
