// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The game client: its player, its world and the screen it shows, on a 400 x 240 display. */
public class Minecraft {
	private static Minecraft field_71432_P;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	private final RenderItem field_175621_X = new RenderItem();
	private final RenderManager field_175616_W = new RenderManager(this.field_71446_o);

	public static Minecraft func_71410_x() {
		if (field_71432_P == null) {
			// Created on first request, unlike Minecraft's, which its constructor sets.
			field_71432_P = new Minecraft();
		}
		return field_71432_P;
	}

	public void func_147108_a(GuiScreen guiScreenIn) {
		// The old screen is not told it closed, and a null screen is not replaced by a menu,
		// unlike Minecraft.
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			guiScreenIn.func_146280_a(this, 400, 240);
		}
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public RenderItem func_175599_af() {
		return this.field_175621_X;
	}

	public RenderManager func_175598_ae() {
		return this.field_175616_W;
	}
}
