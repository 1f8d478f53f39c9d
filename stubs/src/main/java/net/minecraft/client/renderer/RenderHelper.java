// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {
	}
}
