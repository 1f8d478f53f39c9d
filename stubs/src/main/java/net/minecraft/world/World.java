// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** A world of the server (isRemote false) or of the client (isRemote true). */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// A position never set gives null here, where Minecraft gives a state, air for an empty
		// spot.
		return this.blockStates.get(pos);
	}

	/**
	 * Always returns true and sends no block updates, unlike Minecraft, which returns false
	 * outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		this.blockStates.put(pos, newState);
		this.tileEntities.remove(pos);
		Block block = newState.func_177230_c();
		if (block.hasTileEntity(newState)) {
			this.func_175690_a(pos, block.createTileEntity(this, newState));
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		this.tileEntities.put(pos, tileEntityIn);
	}

	public boolean func_72838_d(Entity entityIn) {
		this.field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer) entityIn);
		}
		return true;
	}
}
