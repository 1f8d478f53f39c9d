/*
 * Setup shared by both sides, kept in static fields so other classes can reach the registered
 * blocks and items. preInit opens the network channel and registers the packet handlers; init then
 * registers blocks, items, recipes, the tile entity, the GUI handler and the event handler. The
 * protected texture hooks do nothing here and are overridden by the client proxy, so init can call
 * them on either side.
 */
package xyz.garvanix.showcasemod.proxies;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import xyz.garvanix.showcasemod.blocks.BlockShowcase;
import xyz.garvanix.showcasemod.events.ShowcaseModEvents;
import xyz.garvanix.showcasemod.gui.GuiHandlerShowcaseMod;
import xyz.garvanix.showcasemod.items.ItemBlockShowcase;
import xyz.garvanix.showcasemod.items.ItemCoin;
import xyz.garvanix.showcasemod.items.ItemShowcaseModifier;
import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.packets.PacketBuy;
import xyz.garvanix.showcasemod.packets.PacketGui;
import xyz.garvanix.showcasemod.packets.PacketPrice;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class CommonProxy {
	/**
	 * showcaseBlock, showcaseItemBlock, showcaseItemModifier and the three coins are assigned in
	 * init and are null before it runs.
	 */
	public static Block showcaseBlock;
	public static Block copperOre;
	public static ItemBlock showcaseItemBlock;
	public static ItemBlock copperOreItem;
	public static Item showcaseItemModifier;
	public static Item copperCoin;
	public static Item silverCoin;
	public static Item goldCoin;
	
	/**
	 * The tab icon is the modifier item, so it is set only once init has assigned it.
	 */
	public static final CreativeTabs showcaseModTab = new CreativeTabs("showcaseMod") {
		@Override
		public Item func_78016_d() {
			return CommonProxy.showcaseItemModifier;
		}
	};
	
	public void preInit(File configFile) {
		ShowcaseMod.network = NetworkRegistry.INSTANCE.newSimpleChannel("ShowcaseModChannel");
		// Each message type and side gets its own discriminator, 0 to 3, on the same channel;
		// PacketPrice is registered under two of them, one for each receiving side.
		ShowcaseMod.network.registerMessage(PacketPrice.Handler.class, PacketPrice.class, 0, Side.SERVER);
		ShowcaseMod.network.registerMessage(PacketPrice.Handler.class, PacketPrice.class, 1, Side.CLIENT);
		
		ShowcaseMod.network.registerMessage(PacketGui.Handler.class, PacketGui.class, 2, Side.SERVER);
		ShowcaseMod.network.registerMessage(PacketBuy.Handler.class, PacketBuy.class, 3, Side.SERVER);
		NetworkRegistry.INSTANCE.newSimpleChannel("ShowcaseModBridge");
	}
	
	public void init() {
		// The block is registered first because the ItemBlockShowcase wraps it and
		// registerItemBlock reads it back from the item block.
		showcaseBlock = registerBlock(new BlockShowcase(Material.field_151592_s), "showcase_block");
		showcaseItemBlock = registerItemBlock(new ItemBlockShowcase(showcaseBlock), "showcase_block");
		
		// Adds one recipe per material from index 1: the material item sits at the four corners,
		// the '-' block on the four edges, and the centre stays empty, giving a showcase whose
		// metadata equals the index. Metadata 0 comes from the separate recipe further down.
		for(int i = 1; i < BlockShowcase.Material.values().length; i++) {
			GameRegistry.addRecipe(new ItemStack(showcaseItemBlock, 1, i), "#-#", "- -", "#-#",
					'#', new ItemStack(BlockShowcase.Material.values()[i].getItem(), 1, BlockShowcase.Material.values()[i].getItemMetadata()),
					'-', Blocks.field_150359_w);
		}
		
		showcaseItemModifier = new ItemShowcaseModifier();
		setName(showcaseItemModifier, "showcase_item_modifier");
		GameRegistry.register(showcaseItemModifier);
		// Only the client proxy turns this into a model mapping; here it does nothing.
		registerItemTexture(showcaseItemModifier, "showcase_item_modifier");
		
		copperCoin = new ItemCoin(0);
		setName(copperCoin, "copper_coin");
		GameRegistry.register(copperCoin);
		registerItemTexture(copperCoin, "copper_coin");
		
		silverCoin = new ItemCoin(1);
		setName(silverCoin, "silver_coin");
		GameRegistry.register(silverCoin);
		registerItemTexture(silverCoin, "silver_coin");
		
		goldCoin = new ItemCoin(2);
		setName(goldCoin, "gold_coin");
		GameRegistry.register(goldCoin);
		registerItemTexture(goldCoin, "gold_coin");
		
		// Coins convert four to one upward and one to four downward, so one gold coin equals 4
		// silver or 16 copper.
		GameRegistry.addShapelessRecipe(new ItemStack(silverCoin), new ItemStack(copperCoin), new ItemStack(copperCoin),
										new ItemStack(copperCoin), new ItemStack(copperCoin));
		
		GameRegistry.addShapelessRecipe(new ItemStack(goldCoin), new ItemStack(silverCoin), new ItemStack(silverCoin),
				new ItemStack(silverCoin), new ItemStack(silverCoin));
		
		//Reverse Recipe
		GameRegistry.addShapelessRecipe(new ItemStack(copperCoin, 4), new ItemStack(silverCoin));
		GameRegistry.addShapelessRecipe(new ItemStack(silverCoin, 4), new ItemStack(goldCoin));
		
		GameRegistry.addRecipe(new ItemStack(showcaseItemBlock), "#-#", "- -", "#-#", 
				'#', Blocks.field_150371_ca,
				'-', Blocks.field_150359_w);
		
		// The string is the key under which this tile entity type is saved and loaded.
		GameRegistry.registerTileEntity(BlockShowcaseTileEntity.class, "showcasemod:blockshowcase_tile_entity");
		NetworkRegistry.INSTANCE.registerGuiHandler(ShowcaseMod.instance, new GuiHandlerShowcaseMod());
		MinecraftForge.EVENT_BUS.register(new ShowcaseModEvents());
	}
	
	protected void registerItemTexture(Item item, int metadata, String name) {}
	protected void registerItemTexture(Item item, String name) {};
	protected void registerBlockTexture(Block block, int metadata, String name) {};
	protected void registerBlockTexture(Block block, String name) {};
	
	/**
	 * Gives the block one string both as its registry name and as the value passed to
	 * func_149663_c.
	 */
	public void setName(Block block, String name) {
		block.setRegistryName(name);
		block.func_149663_c(name);
	}
	
	public void setName(Item item, String name) {
		item.setRegistryName(name);
		item.func_77655_b(name);
	}
	
	public Block registerBlock(Block block, String name) {
		setName(block, name);
		GameRegistry.register(block);
		return block;
	}
	
	/**
	 * Unlike registerBlock, this sets only the registry name, then asks the texture hook to map
	 * metadata 0 of the wrapped block's item to the same name.
	 */
	public ItemBlock registerItemBlock(ItemBlock block, String name) {
		block.setRegistryName(name);
		GameRegistry.register(block);
		registerBlockTexture(block.field_150939_a, name);
		return block;
	}
}
