// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds nothing, but reports a texture that is not on the classpath, as the game logs one. */
public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
			System.err.println("Using missing texture, unable to load " + resource);
		}
	}

	public ITextureObject func_110581_b(ResourceLocation textureLocation) {
		return new ITextureObject() {
		};
	}
}
