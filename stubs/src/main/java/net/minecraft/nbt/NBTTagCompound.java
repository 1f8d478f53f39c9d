// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Holds bytes (booleans too), ints, strings, lists and compounds, with their type ids 1, 3, 8, 9 and 10. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		Object tag = this.tagMap.get(key);
		int id = tag instanceof Byte ? 1 : tag instanceof Integer ? 3 : tag instanceof String ? 8
				: tag instanceof NBTTagList ? 9 : tag instanceof NBTTagCompound ? 10 : 0;
		// Only the exact id matches here; the game also lets 99 match any numeric tag.
		return id == type;
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public byte func_74771_c(String key) {
		return this.func_150297_b(key, 1) ? (Byte) this.tagMap.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		return this.func_150297_b(key, 3) ? (Integer) this.tagMap.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		return this.func_150297_b(key, 8) ? (String) this.tagMap.get(key) : "";
	}

	public void func_74782_a(String key, NBTBase value) {
		this.tagMap.put(key, value);
	}

	public NBTTagList func_150295_c(String key, int type) {
		// The type argument is ignored here; the game gives an empty list when a non-empty list
		// holds tags of another type.
		return this.func_150297_b(key, 9) ? (NBTTagList) this.tagMap.get(key) : new NBTTagList();
	}
}
