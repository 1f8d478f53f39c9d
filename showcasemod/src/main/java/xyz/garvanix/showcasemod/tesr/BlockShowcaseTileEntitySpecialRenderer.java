/*
 * Renders the item shown in a showcase block as a floating, bobbing and spinning ground-style item
 * at the block's position. The render method reads the tile entity's display stack (slot 0) and
 * its EntityItem, and returns early if either is null. It then binds the block/item texture atlas,
 * sets up blending and lighting, and lets transformModelCount apply the position, bob and spin. It
 * draws the model with GROUND camera transforms and restores the GL and texture state in reverse
 * order. The tile entity's customAge counter is shared state: it advances on each render call and
 * sets the bob and spin phase.
 */
package xyz.garvanix.showcasemod.tesr;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.ForgeHooksClient;

import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class BlockShowcaseTileEntitySpecialRenderer extends TileEntitySpecialRenderer
{
	/** Seeded from the displayed item on every render. */
	private final Random random = new Random();
    private boolean first = true;

	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage)
	{	
        BlockShowcaseTileEntity tileentity = (BlockShowcaseTileEntity)te;
        // Both the EntityItem and the slot 0 stack must be present: the item supplies the hover
        // offset and texture, and the stack supplies the model.
        EntityItem item = tileentity.item;
        if (item == null) {return;}
        ItemStack itemstack = tileentity.getContent()[0];
        if (itemstack == null) {return;}
        // The counter goes up once per render call, not once per tick, so the animation phase
        // moves with each drawn frame.
        tileentity.customAge++;
        // Moves from the block corner to the horizontal centre, slightly above the floor.
        x += 0.5;
        y += 0.1;
        z += 0.5;
        int seed;
        if (itemstack != null && itemstack.func_77973_b() != null)
        {
            // The seed is the item's numeric id plus its metadata; for example, id 5 with metadata
            // 2 gives seed 7.
            seed = Item.func_150891_b(itemstack.func_77973_b()) + itemstack.func_77960_j();
        }
        else seed = 187;
        this.random.setSeed(seed);
        // Records whether blur and mipmapping were switched off, so the restore step at the end
        // runs only in that case.
        boolean blurMipmapSet = false;
        if (this.bindEntityTexture(item))
        {
            // Turns off blur and mipmapping on the bound atlas while the item is drawn.
            Minecraft.func_71410_x().func_175598_ae().field_78724_e.func_110581_b(this.getEntityTexture(item)).func_174936_b(false, false);
            blurMipmapSet = true;
        }
        GlStateManager.func_179091_B();
        GlStateManager.func_179092_a(516, 0.1F);
        GlStateManager.func_179147_l();
        RenderHelper.func_74519_b();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // This outer matrix push holds the translate and rotate from transformModelCount and is
        // popped after drawing.
        GlStateManager.func_179094_E();
        IBakedModel ibakedmodel = Minecraft.func_71410_x().func_175599_af().func_184393_a(itemstack, te.func_145831_w(), null);
        int modelCount = this.transformModelCount(item, x, y, z, partialTicks, ibakedmodel, tileentity);
        boolean gui3d = ibakedmodel.func_177556_c();

        if (!gui3d)
        {
            // With a single model, (modelCount - 1) is zero, so no offset is applied.
            float offsetX = -0.0F * (modelCount - 1) * 0.5F;
            float offsetY = -0.0F * (modelCount - 1) * 0.5F;
            float offsetZ = -0.09375F * (modelCount - 1) * 0.5F;
            GlStateManager.func_179109_b(offsetX, offsetY, offsetZ);
        }
        
        if (gui3d)
        {
            GlStateManager.func_179094_E();
            // Applies the model's GROUND transform inside its own push/pop, so it does not leak
            // into the outer matrix.
            ibakedmodel = ForgeHooksClient.handleCameraTransforms(ibakedmodel, ItemCameraTransforms.TransformType.GROUND, false);
            Minecraft.func_71410_x().func_175599_af().func_180454_a(itemstack, ibakedmodel);
            GlStateManager.func_179121_F();
        }
        else
        {
            GlStateManager.func_179094_E();
            ibakedmodel = ForgeHooksClient.handleCameraTransforms(ibakedmodel, ItemCameraTransforms.TransformType.GROUND, false);
            Minecraft.func_71410_x().func_175599_af().func_180454_a(itemstack, ibakedmodel);
            GlStateManager.func_179121_F();
            GlStateManager.func_179109_b(0.0F, 0.0F, 0.09375F);
        }

        // Pops the outer matrix, undoing the position, bob and spin.
        GlStateManager.func_179121_F();

        GlStateManager.func_179101_C();
        GlStateManager.func_179084_k();
        this.bindEntityTexture(item);

        if (blurMipmapSet)
        {
            // Restores the blur and mipmap settings saved when they were switched off above.
            Minecraft.func_71410_x().field_71446_o.func_110581_b(this.getEntityTexture(item)).func_174935_a();
        }
	}
	
	/**
	 * Binds the texture for the entity; returns false if it has none.
	 */
	protected boolean bindEntityTexture(EntityItem entity)
	{
		ResourceLocation resourcelocation = this.getEntityTexture(entity);

		if (resourcelocation == null)
		{
			return false;
		}
		else
		{
			this.func_147499_a(resourcelocation);
			return true;
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation getEntityTexture(EntityItem entity)
	{
		// Returns the shared block/item texture atlas for every entity, so the item's icon is
		// sampled from that atlas.
		return TextureMap.field_110575_b;
	}

	/**
	 * Applies the bobbing and spinning transforms and returns the number of models to render.
	 */
	private int transformModelCount(EntityItem itemIn, double x, double y, double z, float partialTicks, IBakedModel ibakedmodel,BlockShowcaseTileEntity te)
	{
		// Returns 0 and applies no transform when the stack has no item; otherwise it returns 1
		// after translating and rotating.
		ItemStack itemstack = itemIn.func_92059_d();
		Item item = itemstack.func_77973_b();

		if (item == null)
		{
			return 0;
		}
		else
		{
			boolean gui3d = ibakedmodel.func_177556_c();
			// Bob height is sin((customAge + partialTicks) / 10 + hover offset) * 0.1 + 0.1, so it
			// ranges from 0 to 0.2; with age 0, partialTicks 0 and offset 0 it is 0.1.
			float bobOffset = this.shouldBob() ? MathHelper.func_76126_a((te.customAge + partialTicks) / 10.0F + itemIn.field_70290_d) * 0.1F + 0.1F : 0;
			float groundTranslationY = ibakedmodel.func_177552_f().func_181688_b(ItemCameraTransforms.TransformType.GROUND).field_178363_d.y;
			// Lifts the item by a quarter of the model's own GROUND y translation, so models with
			// a larger ground offset sit higher.
			GlStateManager.func_179109_b((float)x, (float)y + bobOffset + 0.25F * groundTranslationY, (float)z);
			
			if (gui3d || Minecraft.func_71410_x().func_175598_ae().field_78733_k != null)
			{
				// Converts (age + partialTicks) / 20 plus the hover offset from radians to
				// degrees; age 20 with zero offset gives about 57.3 degrees, one radian.
				float rotation = ((te.customAge + partialTicks) / 20F + itemIn.field_70290_d) * (180F / (float)Math.PI);
				GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
			}
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			
			return 1;
		}
	}

	/**
	 * Whether item entities should be spread.
	 */
	public boolean shouldSpreadItems()
	{
		return true;
	}

	/**
	 * Whether or not the entity bobs.
	 */
	public boolean shouldBob()
	{
		return true;
	}
}
