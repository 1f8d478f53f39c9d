// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public World func_145831_w() {
		return this.field_145850_b;
	}

	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	public void func_145839_a(NBTTagCompound compound) {
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// Writes no keys here; the game adds the id and the x, y and z of the position.
		return compound;
	}

	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		this.func_145839_a(tag);
	}

	public void func_70296_d() {
	}
}
