// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	public abstract static class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without a domain takes the id of the mod being loaded. */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			this.registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}

		@Override
		public String toString() {
			return String.valueOf(this.registryName);
		}
	}
}
