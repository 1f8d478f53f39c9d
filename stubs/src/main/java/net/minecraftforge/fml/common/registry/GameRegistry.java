// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** Each recipe's output with its inputs, and each tile entity class by its id. */
	public static final Map<ItemStack, List<Object>> recipes = new LinkedHashMap<ItemStack, List<Object>>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static Block register(Block block) {
		Block.field_149771_c.put(block.getRegistryName(), block);
		return block;
	}

	public static Item register(Item item) {
		Item.field_150901_e.put(item.getRegistryName(), item);
		if (item instanceof ItemBlock) {
			Item.field_179220_a.put(((ItemBlock) item).field_150939_a, item);
		}
		return item;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Only stores the inputs as given, unlike Forge, which builds a crafting recipe and adds
		// it to the crafting manager.
		recipes.put(output, Arrays.asList(params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.put(output, Arrays.asList(params));
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}
}
