/*
 * Button with a fixed 49 by 15 size that draws its sprite from the showcase texture, picking a
 * texture row and a label colour from whether it is enabled and hovered.
 */
package xyz.garvanix.showcasemod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiSmallerButton extends GuiButton
{
	private boolean up;
	
    public GuiSmallerButton(int buttonID, int x, int y, String string)
    {
        super(buttonID, x, y, 49, 15, string);
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
        	mc.func_110434_K().func_110577_a(new ResourceLocation("showcasemod:textures/gui/container/showcase.png"));
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // Rows are stacked by button height, and the enabled idle state uses row 178. With
            // height 15 a disabled button reads row 163 and a hovered one row 193, while the
            // column j stays 0.
            int i = 178;
            int j = 0;

            if (!this.field_146124_l)
            {
                i -= this.field_146121_g;
            }
            else if (hovered)
            {
                i += this.field_146121_g;
            }

            int k = 14737632;

            // A non-zero packedFGColour wins over the disabled and hovered colours.
            if (packedFGColour != 0)
            {
                k = packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                k = 10526880;
            }
            else if (hovered)
            {
                k = 16777120;
            }

            this.func_73729_b(this.field_146128_h, this.field_146129_i, j, i, this.field_146120_f, this.field_146121_g);
            // The label is centred at x + 24 across and y + (15 - 8) / 2 = y + 3 down.
            this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, k);
        }
    }
}
