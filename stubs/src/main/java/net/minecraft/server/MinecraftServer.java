// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.server;

/** The server, which holds no state here: it runs on the game's one thread, so a task scheduled on it runs at once. */
public class MinecraftServer {
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}
}
