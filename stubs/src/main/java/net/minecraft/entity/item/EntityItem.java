// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Gets no random yaw or motion, unlike the game's.
 */
public class EntityItem extends Entity {
	private final ItemStack stack;
	public float field_70290_d = (float) (Math.random() * Math.PI * 2.0D);

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return this.stack;
	}
}
