// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

public final class ItemStack {
	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = meta;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.field_150901_e.get(new ResourceLocation(nbt.func_74779_i("id")));
		return new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", this.field_151002_e.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		// Written as an int here; the game writes the damage as a short.
		nbt.func_74768_a("Damage", this.field_77991_e);
		return nbt;
	}

	public Item func_77973_b() {
		return this.field_151002_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, this.field_77994_a);
		this.field_77994_a -= taken;
		return new ItemStack(this.field_151002_e, taken, this.field_77991_e);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	/** The stand-in's stacks carry no tag, so the tags of any two are equal. */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		return true;
	}

	public int func_77976_d() {
		return this.field_151002_e.func_77639_j();
	}

	public ItemStack func_77946_l() {
		return new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
	}

	public String func_82833_r() {
		return I18n.func_74838_a(this.field_151002_e.func_77667_c(this) + ".name");
	}

	@Override
	public String toString() {
		// Uses the registry name here; the game's text uses the unlocalized name.
		return this.field_77994_a + "x" + this.field_151002_e.getRegistryName() + "@" + this.field_77991_e;
	}
}
