// Stand-in for LWJGL 2's GL11, which Minecraft 1.10.2 ships, not the real class: there is no GL context.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
