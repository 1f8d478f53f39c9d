// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RenderItem {
	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return this.field_175059_m;
	}

	/** A flat item model with the default transforms. */
	public IBakedModel func_184393_a(ItemStack stack, World worldIn, EntityLivingBase entitylivingbaseIn) {
		return new IBakedModel() {
			@Override
			public boolean func_177556_c() {
				return false;
			}

			@Override
			public ItemCameraTransforms func_177552_f() {
				return new ItemCameraTransforms();
			}
		};
	}

	/**
	 * Draws nothing here, unlike the game, which renders the stack with the given model.
	 */
	public void func_180454_a(ItemStack stack, IBakedModel model) {
	}
}
