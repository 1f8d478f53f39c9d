// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util.text;

public interface ITextComponent {
	Style func_150256_b();

	String func_150260_c();
}
