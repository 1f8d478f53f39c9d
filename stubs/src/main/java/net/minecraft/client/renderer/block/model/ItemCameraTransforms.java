// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.block.model;

import org.lwjgl.util.vector.Vector3f;

public class ItemCameraTransforms {
	public ItemTransformVec3f func_181688_b(TransformType type) {
		return new ItemTransformVec3f(new Vector3f());
	}

	public enum TransformType {
		GROUND
	}
}
