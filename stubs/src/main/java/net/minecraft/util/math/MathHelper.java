// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}
}
