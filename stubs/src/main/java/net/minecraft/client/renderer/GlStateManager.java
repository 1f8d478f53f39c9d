// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer;

/** Draws nothing: there is no GL context. */
public class GlStateManager {
	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}

	public static void func_179092_a(int func, float ref) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	/**
	 * Lists two factors each, without the GL constants that Minecraft's enums carry.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
