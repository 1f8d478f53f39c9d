// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177573_d;

	public ModelResourceLocation(String pathIn, String variantIn) {
		super(pathIn);
		// The variant is kept as given here; the game lowercases it.
		this.field_177573_d = variantIn;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.field_177573_d;
	}
}
