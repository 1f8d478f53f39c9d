// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final Collection<T> allowedValues;

	protected PropertyEnum(Collection<T> allowedValues) {
		this.allowedValues = allowedValues;
	}

	/**
	 * Drops the name, which Minecraft's PropertyEnum keeps.
	 */
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}
}
