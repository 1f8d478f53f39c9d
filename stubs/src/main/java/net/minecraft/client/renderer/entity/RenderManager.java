// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public final TextureManager field_78724_e;
	/** The game settings; none here. */
	public Object field_78733_k;

	public RenderManager(TextureManager renderEngineIn) {
		this.field_78724_e = renderEngineIn;
	}
}
