// Stand-in for Minecraft 1.10.2 with Forge, not the real class.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	/** The model variants registered for each item. */
	public static final Map<Item, List<ResourceLocation>> itemVariants = new LinkedHashMap<Item, List<ResourceLocation>>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		itemVariants.put(item, Arrays.asList(names));
	}
}
