// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase nbt) {
		this.tagList.add(nbt);
	}

	public NBTTagCompound func_150305_b(int i) {
		// Out of range or a tag that is not a compound throws here; the game returns an empty
		// compound.
		return (NBTTagCompound) this.tagList.get(i);
	}

	public int func_74745_c() {
		return this.tagList.size();
	}
}
