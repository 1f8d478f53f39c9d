// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Collection<T> allowedValues;

	protected PropertyEnum(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
