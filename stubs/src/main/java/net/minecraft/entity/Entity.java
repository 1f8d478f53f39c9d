// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	protected UUID field_96093_i = UUID.randomUUID();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public MinecraftServer func_184102_h() {
		// A new server on each call here; the game returns the world's server.
		return new MinecraftServer();
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
