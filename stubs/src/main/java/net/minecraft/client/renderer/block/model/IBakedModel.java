// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
	boolean func_177556_c();

	ItemCameraTransforms func_177552_f();
}
