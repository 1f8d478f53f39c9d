// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
