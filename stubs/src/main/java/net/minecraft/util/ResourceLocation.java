// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this.field_110626_a = resourceDomainIn.toLowerCase();
		// The path keeps its case here; the game lowercases it as well as the domain.
		this.field_110625_b = resourcePathIn;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}
}
