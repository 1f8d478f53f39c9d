// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.client;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public class ForgeHooksClient {
	public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType cameraTransformType, boolean leftHandHackery) {
		// Applies no camera transform, unlike Forge.
		return model;
	}
}
