// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_151034_e = GameRegistry.register(new Item().setRegistryName("minecraft:apple")).func_77655_b("apple");
}
