/*
 * Defines the showcase block, whose seven frame variants live in one block state property stored
 * as metadata. A variant's ordinal is its metadata, the damage of the item it drops and, through
 * ItemBlockShowcase, the metadata it is placed with, so one number carries the variant through
 * placing, saving and breaking. Each block owns a BlockShowcaseTileEntity. Placing stamps the
 * placer's UUID string into it, and right-clicking opens screen 0 on the server.
 */
package xyz.garvanix.showcasemod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class BlockShowcase extends Block {

	/**
	 * Its values are the Material constants, written by their lowercase names.
	 */
	public static final PropertyEnum<BlockShowcase.Material> MATERIAL = PropertyEnum.func_177709_a("material", BlockShowcase.Material.class);

	public BlockShowcase(net.minecraft.block.material.Material material) {
		super(material);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, MATERIAL);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta indexes Material.values() directly, so it must lie in 0 to 6.
		return this.func_176223_P().func_177226_a(MATERIAL, Material.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// For example, BIRCH is stored as 3.
		return state.func_177229_b(MATERIAL).ordinal();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Breaking the block drops the item whose damage equals its metadata, which keeps the
		// variant.
		return this.func_176201_c(state);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Reported as not opaque, so neighbouring faces are not culled behind it.
		return false;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new BlockShowcaseTileEntity();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Both sides record the owner: the client's screen reads it too.
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof BlockShowcaseTileEntity) {
			((BlockShowcaseTileEntity) te).owner = placer.func_110124_au().toString();
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server calls openGui, and the client screen follows from it through the gui
		// handler. Returning true on both sides marks the click as handled.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(ShowcaseMod.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * The plain showcase first, then the showcases framed by another block, crafted from that block.
	 */
	public enum Material implements IStringSerializable {
		/**
		 * Declaration order is the stored metadata, so adding or reordering constants changes
		 * which variant saved blocks and items load as.
		 */
		QUARTZ("quartz", Blocks.field_150371_ca, 0),
		OAK("oak", Blocks.field_150344_f, 0),
		/**
		 * The wood variants share one block and differ only in its metadata, 0 to 5, which
		 * getItemMetadata returns alongside getItem.
		 */
		SPRUCE("spruce", Blocks.field_150344_f, 1),
		BIRCH("birch", Blocks.field_150344_f, 2),
		JUNGLE("jungle", Blocks.field_150344_f, 3),
		ACACIA("acacia", Blocks.field_150344_f, 4),
		DARK_OAK("dark_oak", Blocks.field_150344_f, 5);

		private final String name;
		private final Block block;
		private final int metadata;

		Material(String name, Block block, int metadata) {
			this.name = name;
			this.block = block;
			this.metadata = metadata;
		}

		public Item getItem() {
			return Item.func_150898_a(block);
		}

		public int getItemMetadata() {
			return metadata;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}
}
