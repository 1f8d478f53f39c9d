// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(EnumActionResult typeIn, T resultIn) {
	}
}
