/*
 * Client screen for the showcase's inventory. ContainerShowcaseInventory, built from the tile
 * entity, the player inventory and the player, supplies the slots. This class paints the
 * background and a tab on the right edge, draws both names and adds one side button. Pressing that
 * button sends PacketGui(0, tile position) to the server over ShowcaseMod.network.
 */
package xyz.garvanix.showcasemod.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import xyz.garvanix.showcasemod.containers.ContainerShowcaseInventory;
import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.packets.PacketGui;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class GuiShowcaseInventory extends GuiContainer {

	private BlockShowcaseTileEntity te;
	private IInventory inv;
	private static final ResourceLocation textures = new ResourceLocation("showcasemod:textures/gui/container/showcase_inv.png");
	private EntityPlayer player;
	public GuiShowcaseInventory(BlockShowcaseTileEntity te, InventoryPlayer inv, EntityPlayer player) {
		super(new ContainerShowcaseInventory(te, inv, player));
		this.te = te;
		this.inv = inv;
		this.field_146291_p = false;
		// The 153 feeds the centring in func_73866_w_ and func_146976_a, and it puts the inventory
		// name at 153 - 96 = 57.
		this.field_147000_g = 153;
		this.player = player;
	}
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        // Button id 0 sits at the right edge of the centred panel, 29 pixels down. That places it
        // over the 25x26 tab that func_146976_a draws from texture coordinates 18, 153.
        this.func_189646_b(new GuiInventoryButton(0, x + this.field_146999_f, y + 29, true));
    }
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(textures);
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		this.func_73729_b(x + this.field_146999_f - 3, y + 25, 18, 153, 25, 26);
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
		String tileName = I18n.func_135052_a(te.func_70005_c_(), new Object[0]);
		this.field_146289_q.func_78276_b(tileName, 8, 6, 4210752);
	    String invName = I18n.func_135052_a(inv.func_70005_c_(), new Object[0]);
	    this.field_146289_q.func_78276_b(invName, 8, this.field_147000_g - 96, 4210752);
	}
	@Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        switch(button.field_146127_k)
        {
        case 0:
        	// No break follows the send, but default only breaks, so nothing else runs after it.
        	ShowcaseMod.network.sendToServer(new PacketGui(0, te.func_174877_v()));
        default:
        	break;
        }

    }
}
