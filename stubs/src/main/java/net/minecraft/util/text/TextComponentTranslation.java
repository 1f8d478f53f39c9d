// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;
	private final Style style = new Style();

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override
	public Style func_150256_b() {
		return this.style;
	}

	@Override
	public String func_150260_c() {
		return I18n.func_74837_a(this.key, this.formatArgs);
	}
}
