// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151592_s = new Material();
}
