// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private boolean field_146213_o;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height) {
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	public void func_146203_f(int length) {
		this.field_146217_k = length;
		this.func_146180_a(this.field_146216_j);
	}

	public void func_146180_a(String textIn) {
		this.field_146216_j = textIn.length() > this.field_146217_k ? textIn.substring(0, this.field_146217_k) : textIn;
	}

	public String func_146179_b() {
		return this.field_146216_j;
	}

	public void func_146195_b(boolean isFocusedIn) {
		this.field_146213_o = isFocusedIn;
	}

	/** Backspace (key 14) takes the last character; any printable one is added while there is room. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!this.field_146213_o) {
			return false;
		}
		if (keyCode == 14) {
			this.func_146180_a(this.field_146216_j.substring(0, Math.max(0, this.field_146216_j.length() - 1)));
			return true;
		}
		if (typedChar < ' ' || typedChar == 127 || typedChar == 167) {
			return false;
		}
		// Always appends at the end; Minecraft's field inserts at its cursor and also handles
		// copy, paste, arrows and delete.
		this.func_146180_a(this.field_146216_j + typedChar);
		return true;
	}

	/**
	 * Draws nothing, unlike Minecraft's.
	 */
	public void func_146194_f() {
	}

	public void func_146178_a() {
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		this.func_146195_b(mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h
				&& mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i);
	}
}
