// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** Places the block beside the one used, in the state for the stack's metadata, as the game does. */
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos placed = pos.func_177972_a(facing);
		int meta = this.func_77647_b(stack.func_77960_j());
		IBlockState state = this.field_150939_a.func_180642_a(worldIn, placed, facing, hitX, hitY, hitZ, meta, playerIn);
		worldIn.func_175656_a(placed, state);
		this.field_150939_a.func_180633_a(worldIn, placed, state, playerIn, stack);
		--stack.field_77994_a;
		return EnumActionResult.SUCCESS;
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}
}
