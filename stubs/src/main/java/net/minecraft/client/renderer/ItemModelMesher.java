// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/** The model location registered for each item and metadata. */
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!this.locations.containsKey(item)) {
			this.locations.put(item, new HashMap<Integer, ModelResourceLocation>());
		}
		this.locations.get(item).put(meta, location);
	}
}
