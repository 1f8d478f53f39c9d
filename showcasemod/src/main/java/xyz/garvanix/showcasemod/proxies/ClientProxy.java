/*
 * Adds the client-only rendering setup on top of the common setup: a special renderer for showcase
 * tile entities and inventory model mappings for each showcase material. The texture hooks that
 * CommonProxy leaves empty are filled in here, so calls made during the common init also reach the
 * item model mesher.
 */
package xyz.garvanix.showcasemod.proxies;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import xyz.garvanix.showcasemod.blocks.BlockShowcase;
import xyz.garvanix.showcasemod.tesr.BlockShowcaseTileEntitySpecialRenderer;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit(File configFile) {
		super.preInit(configFile);
		ClientRegistry.bindTileEntitySpecialRenderer(BlockShowcaseTileEntity.class, new BlockShowcaseTileEntitySpecialRenderer());
	}

	@Override
	public void init() {
		// This must run first, because super.init assigns showcaseBlock and, through
		// registerItemBlock, already maps metadata 0 to showcase_block, which is why the loop
		// starts at 1.
		super.init();
		
		ResourceLocation[] showcaseVariants = new ResourceLocation[BlockShowcase.Material.values().length];
		showcaseVariants[0] = new ResourceLocation("showcasemod:showcase_block");
		for(int i = 1; i < BlockShowcase.Material.values().length; i++) {
			// Each material index becomes a metadata value; for example, index 2 maps metadata 2
			// to showcasemod:showcase_block_ plus that material's name, with the inventory
			// variant.
			showcaseVariants[i] = new ResourceLocation("showcasemod:showcase_block_" + BlockShowcase.Material.values()[i].func_176610_l());
			registerItemTexture(Item.func_150898_a(showcaseBlock), i, "showcase_block_" + BlockShowcase.Material.values()[i].func_176610_l());
		}
		// Lists every variant, the base one included, so all these models are loaded for the
		// showcase item.
		ModelBakery.registerItemVariants(Item.func_150898_a(showcaseBlock), showcaseVariants);
	}

	@Override
	public void registerItemTexture(Item item, int metadata, String name) {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		mesher.func_178086_a(item, metadata, new ModelResourceLocation("showcasemod:" + name, "inventory"));
	}

	@Override
	public void registerItemTexture(Item item, String name) {
		registerItemTexture(item, 0, name);
	}

	@Override
	public void registerBlockTexture(Block block, int metadata, String name) {
		registerItemTexture(Item.func_150898_a(block), metadata, name);
	}

	@Override
	public void registerBlockTexture(Block block, String name) {
		registerBlockTexture(block, 0, name);
	}
}
