// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.block.model;

import org.lwjgl.util.vector.Vector3f;

public class ItemTransformVec3f {
	public final Vector3f field_178363_d;

	public ItemTransformVec3f(Vector3f translation) {
		this.field_178363_d = translation;
	}
}
