// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<ResourceLocation, Item> field_150901_e = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private String field_77774_bZ;

	public static int func_150891_b(Item itemIn) {
		// The position in registration order here, not the game's numeric item id.
		return new ArrayList<Item>(field_150901_e.values()).indexOf(itemIn);
	}

	public static Item func_150898_a(Block blockIn) {
		return field_179220_a.get(blockIn);
	}

	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here; the game stores it on the item.
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		// Ignored here; the game records whether the item has subtypes.
		return this;
	}

	public int func_77639_j() {
		return this.field_77777_bU;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
	}
}
