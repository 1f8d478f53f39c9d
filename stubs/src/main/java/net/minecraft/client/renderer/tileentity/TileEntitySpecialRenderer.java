// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);

	/**
	 * Binds nothing here, unlike the game, which binds the texture.
	 */
	protected void func_147499_a(ResourceLocation location) {
	}
}
