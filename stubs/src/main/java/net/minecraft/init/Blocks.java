// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
	public static final Block field_150359_w = register("glass", Material.field_151592_s);
	public static final Block field_150371_ca = register("quartz_block", Material.field_151576_e);
	/** Metadata 0 to 5: oak, spruce, birch, jungle, acacia, dark oak. */
	public static final Block field_150344_f = register("planks", Material.field_151575_d);

	private static Block register(String name, Material material) {
		// The block and its item are created and registered here; the game's Blocks looks them up
		// in the registry.
		Block block = GameRegistry.register(new Block(material).setRegistryName("minecraft:" + name));
		GameRegistry.register(new ItemBlock(block).setRegistryName("minecraft:" + name));
		return block.func_149663_c(name);
	}
}
