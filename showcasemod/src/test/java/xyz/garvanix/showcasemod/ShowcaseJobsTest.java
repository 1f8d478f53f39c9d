/*
 * Exercises the showcase shop end to end through the Game harness, one player action at a time:
 * right clicks open screens, button ids and typed keys drive them, and PacketPrice or PacketBuy
 * messages go straight to the server. Before every test, setUp starts a fresh game, joins the
 * owner and places the showcase, so the fields always point at a new server tile entity. Tests
 * reach the client copy through game.tile when they need it. Checks compare the server tile, the
 * client tile, inventories and the last chat line. Prices are in copper, with silver worth 4 and
 * gold 16 by the registered coin recipes.
 */
package xyz.garvanix.showcasemod;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Test;

import xyz.garvanix.showcasemod.blocks.BlockShowcase;
import xyz.garvanix.showcasemod.containers.ContainerShowcase;
import xyz.garvanix.showcasemod.containers.ContainerShowcaseInventory;
import xyz.garvanix.showcasemod.containers.ShowcaseSlot;
import xyz.garvanix.showcasemod.events.ShowcaseModEvents;
import xyz.garvanix.showcasemod.gui.GuiHandlerShowcaseMod;
import xyz.garvanix.showcasemod.gui.GuiShowcase;
import xyz.garvanix.showcasemod.gui.GuiShowcaseInventory;
import xyz.garvanix.showcasemod.items.ItemBlockShowcase;
import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.packets.PacketBuy;
import xyz.garvanix.showcasemod.packets.PacketPrice;
import xyz.garvanix.showcasemod.proxies.ClientProxy;
import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tesr.BlockShowcaseTileEntitySpecialRenderer;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

/** One test a job, on the client side with its integrated server; an oak showcase stands at 0, 4, 0. */
public class ShowcaseJobsTest {
	/**
	 * The showcase's position; the one packet aimed elsewhere names the block above it.
	 */
	private final BlockPos pos = new BlockPos(0, 4, 0);
	private Game game;
	private EntityPlayerMP owner;
	/**
	 * The server-side tile entity; tests fetch the client copy with game.tile(game.client, pos)
	 * where they need it.
	 */
	private BlockShowcaseTileEntity shop;

	@Before
	public void setUp() throws Exception {
		game = new Game();
		owner = game.join();
		// Item meta 1 is the oak showcase: the recipes checked in modLoadsOnTheClient make meta i
		// from planks of meta i minus 1, and the placement test reads OAK back.
		game.place(owner, 1, pos);
		shop = game.tile(game.server, pos);
	}

	/** Apples on display and in stock at the unit price, in copper, on both sides. */
	private void sell(int stock, int unitPrice) {
		// Slot 1 is the first stock slot. Slot 0 is the display, filled through a ShowcaseSlot so
		// the tile also records the shown item in shop.item.
		shop.func_70299_a(1, new ItemStack(Items.field_151034_e, stock));
		new ShowcaseSlot(shop, 0, 0, 0, owner).func_75215_d(new ItemStack(Items.field_151034_e));
		// Both tiles get the price because screen state is checked on the client and purchases are
		// settled on the server.
		shop.unitPrice = unitPrice;
		game.tile(game.client, pos).unitPrice = unitPrice;
	}

	private String lastChat(EntityPlayer player) {
		// Takes the newest message as plain text; for a player with no chat yet the index is -1
		// and the get fails.
		return player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
	}

	@Test
	public void modLoadsOnTheClient() {
		assertTrue(ShowcaseMod.proxy instanceof ClientProxy);
		assertSame(CommonProxy.showcaseBlock, Block.field_149771_c.get(new ResourceLocation("showcasemod:showcase_block")));
		assertTrue(Item.field_150901_e.get(new ResourceLocation("showcasemod:showcase_block")) instanceof ItemBlockShowcase);
		for (String item : asList("showcase_item_modifier", "copper_coin", "silver_coin", "gold_coin")) {
			assertNotNull(item, Item.field_150901_e.get(new ResourceLocation("showcasemod", item)));
		}
		// Recipes are compared through their string form: a count and registry name with the meta
		// after @, then the shaped rows, then each key character with its ingredient. For i = 1
		// the showcase of meta 1 comes from planks of meta 0, and meta 0 alone uses a quartz
		// block.
		String recipes = GameRegistry.recipes.toString();
		for (int i = 1; i < 7; i++) {
			assertTrue(recipes.contains("1xshowcasemod:showcase_block@" + i + "=[#-#, - -, #-#, #, 1xminecraft:planks@" + (i - 1) + ", -, minecraft:glass]"));
		}
		assertTrue(recipes.contains("1xshowcasemod:showcase_block@0=[#-#, - -, #-#, #, minecraft:quartz_block, -, minecraft:glass]"));
		// Four coppers make a silver and four silvers a gold, and the two recipes after these
		// split them back, so a gold is 16 copper.
		assertTrue(recipes.contains("1xshowcasemod:silver_coin@0=[1xshowcasemod:copper_coin@0, 1xshowcasemod:copper_coin@0, 1xshowcasemod:copper_coin@0, 1xshowcasemod:copper_coin@0]"));
		assertTrue(recipes.contains("1xshowcasemod:gold_coin@0=[1xshowcasemod:silver_coin@0, 1xshowcasemod:silver_coin@0, 1xshowcasemod:silver_coin@0, 1xshowcasemod:silver_coin@0]"));
		assertTrue(recipes.contains("4xshowcasemod:copper_coin@0=[1xshowcasemod:silver_coin@0]"));
		assertTrue(recipes.contains("4xshowcasemod:silver_coin@0=[1xshowcasemod:gold_coin@0]"));
		assertSame(BlockShowcaseTileEntity.class, GameRegistry.tileEntities.get("showcasemod:blockshowcase_tile_entity"));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(ShowcaseMod.instance) instanceof GuiHandlerShowcaseMod);
		// The mod's event handler must be the first listener on the bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof ShowcaseModEvents);
		// Discriminators 0 to 3 in registration order, each with the side that handles it;
		// PacketPrice is registered once for each side.
		assertEquals(asList("0 PacketPrice SERVER", "1 PacketPrice CLIENT", "2 PacketGui SERVER", "3 PacketBuy SERVER"),
				NetworkRegistry.INSTANCE.channels.get("ShowcaseModChannel").messages);
		assertTrue(ClientRegistry.renderers.get(BlockShowcaseTileEntity.class) instanceof BlockShowcaseTileEntitySpecialRenderer);
		// Item to meta to model location, as registered with the item model mesher. The showcase
		// item needs one entry per material, and every location's JSON must exist on the test
		// classpath.
		Map<Item, Map<Integer, ModelResourceLocation>> models = game.mc.func_175599_af().func_175037_a().locations;
		assertEquals(BlockShowcase.Material.values().length, models.get(CommonProxy.showcaseItemBlock).size());
		for (Map<Integer, ModelResourceLocation> model : models.values()) {
			for (ModelResourceLocation location : model.values()) {
				String path = location.func_110623_a();
				assertNotNull(path, getClass().getResource("/assets/showcasemod/models/item/" + path + ".json"));
			}
		}
		// Metas 0 to 6 cover the seven materials the recipes above produce.
		for (int meta = 0; meta < 7; meta++) {
			assertTrue(new ItemStack(CommonProxy.showcaseItemBlock, 1, meta).func_82833_r().endsWith("Showcase"));
		}
	}

	@Test
	public void placingAShowcaseGivesTheItemsMaterialAndThePlacerAsOwner() {
		for (World world : asList(game.server, game.client)) {
			IBlockState state = world.func_180495_p(pos);
			assertEquals(BlockShowcase.Material.OAK, state.func_177229_b(BlockShowcase.MATERIAL));
			// damageDropped gives 1, so breaking the block yields the same oak item that placed
			// it.
			assertEquals(1, state.func_177230_c().func_180651_a(state));
			// The owner is stored as the placer's UUID string, on the server and on the client
			// copy alike.
			assertEquals(owner.func_110124_au().toString(), game.tile(world, pos).owner);
		}
	}

	@Test
	public void rightClickOpensTheShowcaseScreenWithTheButtonsOfEachRole() {
		game.rightClick(owner, pos);
		assertTrue(owner.field_71070_bA instanceof ContainerShowcase);
		assertTrue(game.screen() instanceof GuiShowcase);
		// The owner gets buttons 0 to 3 for buying and closing, 4 to confirm a price, 5 and 6 for
		// currency, and 8 for the stock screen. A buyer gets only 0 to 3, and a modifier holder
		// also gets 7, added last.
		assertEquals(asList(0, 1, 2, 3, 4, 5, 6, 8), game.buttonIds());
		EntityPlayerMP buyer = game.join();
		game.rightClick(buyer, pos);
		assertEquals(asList(0, 1, 2, 3), game.buttonIds());
		// Button 3 closes the screen, leaving none shown.
		game.click(3);
		assertNull(game.screen());
		EntityPlayerMP admin = game.join();
		// The admin neither owns nor placed the showcase; holding the modifier item alone earns
		// button 7.
		game.hold(admin, new ItemStack(CommonProxy.showcaseItemModifier));
		game.rightClick(admin, pos);
		assertEquals(asList(0, 1, 2, 3, 4, 5, 6, 8, 7), game.buttonIds());
	}

	@Test
	public void theDisplaySlotKeepsOneItemAndOnlyTheOwnerOrAModifierHolderTakesIt() {
		game.rightClick(owner, pos);
		Slot display = owner.field_71070_bA.func_75139_a(0);
		display.func_75215_d(new ItemStack(Items.field_151034_e, 5));
		// Five apples go in, but the tile keeps a single one, and shop.item mirrors the displayed
		// stack.
		assertEquals(1, shop.getContent()[0].field_77994_a);
		assertSame(Items.field_151034_e, shop.item.func_92059_d().func_77973_b());
		// func_82869_a is the take check. The owner with an empty hand is refused, and the same
		// owner holding an apple is allowed. A buyer holding one is refused, and a modifier holder
		// is allowed.
		assertFalse(display.func_82869_a(owner));
		game.hold(owner, new ItemStack(Items.field_151034_e));
		assertTrue(display.func_82869_a(owner));
		EntityPlayerMP buyer = game.join();
		game.hold(buyer, new ItemStack(Items.field_151034_e));
		game.rightClick(buyer, pos);
		assertFalse(buyer.field_71070_bA.func_75139_a(0).func_82869_a(buyer));
		EntityPlayerMP admin = game.join();
		game.hold(admin, new ItemStack(CommonProxy.showcaseItemModifier));
		game.rightClick(admin, pos);
		assertTrue(admin.field_71070_bA.func_75139_a(0).func_82869_a(admin));
		// Emptying the slot also clears shop.item.
		display.func_75215_d(null);
		assertNull(shop.item);
	}

	@Test
	public void typingAPriceAndConfirmingSetsTheServersUnitPrice() {
		game.rightClick(owner, pos);
		// Key 14 removes a character; 'x' is not a digit, so confirming with button 4 leaves the
		// price at 0.
		game.type('\b', 14);
		game.type('x', 45);
		game.click(4);
		assertEquals(0, shop.unitPrice);
		game.rightClick(owner, pos);
		game.type('\b', 14);
		// Typing 5 and confirming sets 5 on the server tile.
		game.type('5', 6);
		game.click(0);
		game.click(4);
		assertEquals(5, shop.unitPrice);
		game.rightClick(owner, pos);
		// Eleven nines, 99999999999, already exceed Integer.MAX_VALUE (2147483647), so confirming
		// must keep the earlier price of 5.
		for (char digit : "99999999999".toCharArray()) {
			game.type(digit, 10);
		}
		game.click(4);
		assertEquals(5, shop.unitPrice);
	}

	@Test
	public void priceMessagesChangeOnlyAShowcaseTheSenderMayModify() {
		// The joined player neither owns the showcase nor holds a modifier. The first two messages
		// go out before game.play(owner) and must change nothing.
		game.join();
		ShowcaseMod.network.sendToServer(new PacketPrice(7, pos, 1));
		ShowcaseMod.network.sendToServer(new PacketPrice(true, pos));
		game.play(owner);
		// Even from the owner the boolean message must leave adminshop false, and the last message
		// targets the block above, where no showcase stands.
		ShowcaseMod.network.sendToServer(new PacketPrice(true, pos));
		ShowcaseMod.network.sendToServer(new PacketPrice(2, pos.func_177972_a(EnumFacing.UP), 0));
		assertEquals(0, shop.unitPrice);
		assertFalse(shop.adminshop);
	}

	@Test
	public void theCurrencyButtonsChangeTheServersCurrencyAndStopAtTheEnds() {
		game.rightClick(owner, pos);
		// Currency starts at 0 with button 6 off. Button 5 raises it to 2 and then turns off, and
		// button 6 lowers it back to 0 and then turns off.
		assertFalse(game.button(6).field_146124_l);
		game.click(5);
		assertEquals(1, shop.currency);
		assertTrue(game.button(6).field_146124_l);
		game.click(5);
		assertEquals(2, shop.currency);
		assertFalse(game.button(5).field_146124_l);
		game.click(6);
		game.click(6);
		assertEquals(0, shop.currency);
		assertTrue(game.button(5).field_146124_l);
		assertFalse(game.button(6).field_146124_l);
	}

	@Test
	public void aModifierHolderTogglesTheAdminShop() {
		EntityPlayerMP admin = game.join();
		game.hold(admin, new ItemStack(CommonProxy.showcaseItemModifier));
		game.rightClick(admin, pos);
		// Button 7 flips adminshop on the server; while it is on, the stock button 8 is not
		// offered.
		game.click(7);
		assertTrue(shop.adminshop);
		assertNull(game.button(8));
		game.click(7);
		assertFalse(shop.adminshop);
		assertNotNull(game.button(8));
	}

	@Test
	public void theUpdateInventoryButtonOpensTheStockScreenAndBackReturns() {
		// Stock in slot 1 lets the stock screen's first slot be checked as the very same stack.
		shop.func_70299_a(1, new ItemStack(Items.field_151034_e, 3));
		game.rightClick(owner, pos);
		game.click(8);
		assertTrue(game.screen() instanceof GuiShowcaseInventory);
		assertTrue(owner.field_71070_bA instanceof ContainerShowcaseInventory);
		// 18 showcase stock slots plus the 36 of the player's inventory. Container slot 0 shows
		// tile slot 1 because tile slot 0 is the display.
		assertEquals(18 + 36, owner.field_71070_bA.field_75151_b.size());
		assertSame(shop.func_70301_a(1), owner.field_71070_bA.func_75139_a(0).func_75211_c());
		// In the stock screen, button 0 returns to the showcase screen and its container.
		game.click(0);
		assertTrue(game.screen() instanceof GuiShowcase);
		assertTrue(owner.field_71070_bA instanceof ContainerShowcase);
	}

	@Test
	public void buyingThroughTheScreenPaysWithChangeAndMovesTheStock() {
		// Ten apples at 3 copper each; the buyer holds one gold, worth 16 copper.
		sell(10, 3);
		EntityPlayerMP buyer = game.join();
		game.give(buyer, new ItemStack(CommonProxy.goldCoin));
		game.rightClick(buyer, pos);
		// Button 0 raises the amount and button 2 buys. With shift held, button 0 disables buying
		// and button 1 enables it again; the counts below show that 2 were bought.
		game.click(0);
		assertTrue(game.button(2).field_146124_l);
		GuiScreen.shiftKeyDown = true;
		game.click(0);
		assertFalse(game.button(2).field_146124_l);
		game.click(1);
		GuiScreen.shiftKeyDown = false;
		assertTrue(game.button(2).field_146124_l);
		game.click(2);
		// The cost is 2 x 3 = 6 copper. A 16-copper gold leaves 10 in change, paid as 2 silver and
		// 2 copper. The shop's 6 copper sit in its stock as 1 silver and 2 copper, beside 10 - 2 =
		// 8 apples.
		assertEquals(2, Game.count(buyer, Items.field_151034_e));
		assertEquals(0, Game.count(buyer, CommonProxy.goldCoin));
		assertEquals(2, Game.count(buyer, CommonProxy.silverCoin));
		assertEquals(2, Game.count(buyer, CommonProxy.copperCoin));
		assertEquals(8, Game.count(shop, 1, Items.field_151034_e));
		assertEquals(1, Game.count(shop, 1, CommonProxy.silverCoin));
		assertEquals(2, Game.count(shop, 1, CommonProxy.copperCoin));
		assertEquals("You bought 2 " + new ItemStack(Items.field_151034_e).func_82833_r(), lastChat(buyer));
	}

	@Test
	public void purchasesAreRefusedWithoutCoinsOrStockAndIgnoredWithoutAnAmount() {
		sell(10, 3);
		EntityPlayerMP buyer = game.join();
		// Two copper cannot pay for one apple at 3, so the first buy is refused with nothing
		// moved.
		game.give(buyer, new ItemStack(CommonProxy.copperCoin, 2));
		ShowcaseMod.network.sendToServer(new PacketBuy(1, pos));
		assertEquals("You don't have enough money", lastChat(buyer));
		assertEquals(2, Game.count(buyer, CommonProxy.copperCoin));
		assertEquals(10, Game.count(shop, 1, Items.field_151034_e));
		// Three gold brings the buyer to 2 + 48 = 50 copper, but 11 apples exceed the stock of 10.
		game.give(buyer, new ItemStack(CommonProxy.goldCoin, 3));
		ShowcaseMod.network.sendToServer(new PacketBuy(11, pos));
		assertEquals("The showcase doesn't have enough items", lastChat(buyer));
		// An amount of 0 gets no reply, so the chat count stays at 2.
		ShowcaseMod.network.sendToServer(new PacketBuy(0, pos));
		assertEquals(2, buyer.receivedChat.size());
		// The largest int price in currency 2 must still end in refusal and leave all 50 copper,
		// counted here with gold at 16.
		shop.unitPrice = Integer.MAX_VALUE;
		shop.currency = 2;
		ShowcaseMod.network.sendToServer(new PacketBuy(1, pos));
		assertEquals("You don't have enough money", lastChat(buyer));
		assertEquals(50, Game.count(buyer, CommonProxy.copperCoin) + 16 * Game.count(buyer, CommonProxy.goldCoin));
	}

	@Test
	public void onlyStockOfTheDisplayedVariantIsSold() {
		// Planks of meta 2 sit in slot 1 and meta 0 in slot 2, while meta 0 is displayed. The
		// price stays at its default of 0, so the buyer needs no coins.
		Item planks = Item.func_150898_a(Blocks.field_150344_f);
		shop.func_70299_a(1, new ItemStack(planks, 5, 2));
		shop.func_70299_a(2, new ItemStack(planks, 3, 0));
		new ShowcaseSlot(shop, 0, 0, 0, owner).func_75215_d(new ItemStack(planks, 1, 0));
		EntityPlayerMP buyer = game.join();
		ShowcaseMod.network.sendToServer(new PacketBuy(2, pos));
		// Only slot 2 drops, from 3 to 1, and the buyer receives meta 0.
		assertEquals(5, shop.func_70301_a(1).field_77994_a);
		assertEquals(1, shop.func_70301_a(2).field_77994_a);
		assertEquals(0, buyer.field_71071_by.func_70301_a(0).func_77960_j());
		// Two more are refused: one matching plank is left, and the five of meta 2 do not count.
		ShowcaseMod.network.sendToServer(new PacketBuy(2, pos));
		assertEquals("The showcase doesn't have enough items", lastChat(buyer));
	}

	@Test
	public void anAdminShopSellsWithoutStockAndKeepsNoCoins() {
		// No stock at all, a price of 1 copper and admin mode on; the buyer's silver is worth 4.
		sell(0, 1);
		shop.func_70299_a(1, null);
		shop.adminshop = true;
		EntityPlayerMP buyer = game.join();
		game.give(buyer, new ItemStack(CommonProxy.silverCoin));
		ShowcaseMod.network.sendToServer(new PacketBuy(3, pos));
		// Three apples cost 3 copper, so the silver breaks into 1 copper of change, and no coin
		// lands in any stock slot.
		assertEquals(3, Game.count(buyer, Items.field_151034_e));
		assertEquals(1, Game.count(buyer, CommonProxy.copperCoin));
		assertEquals(0, Game.count(buyer, CommonProxy.silverCoin));
		for (int i = 1; i < shop.func_70302_i_(); i++) {
			assertNull(shop.func_70301_a(i));
		}
	}

	@Test
	public void onlyTheOwnerDigsAShowcase() {
		IBlockState state = game.server.func_180495_p(pos);
		// A newly joined player digs at 0 while the owner digs at 1.0; the delta of 0 demands
		// exact values.
		assertEquals(0.0F, game.join().getDigSpeed(state, pos), 0.0F);
		assertEquals(1.0F, owner.getDigSpeed(state, pos), 0.0F);
	}

	@Test
	public void theModifierAddsApplesToTheShowcaseAt0_4_0OnTheServerOnly() {
		ItemStack modifier = new ItemStack(CommonProxy.showcaseItemModifier);
		// func_77659_a is the item's right click. On the client world it must leave the tile
		// untouched, and on the server it fills slot 1 with 32 apples.
		modifier.func_77973_b().func_77659_a(modifier, game.client, game.play(owner), EnumHand.MAIN_HAND);
		assertNull(game.tile(game.client, pos).func_70301_a(1));
		modifier.func_77973_b().func_77659_a(modifier, game.server, owner, EnumHand.MAIN_HAND);
		assertEquals(32, Game.count(shop, 1, Items.field_151034_e));
	}

	@Test
	public void aShowcaseKeepsItsShopThroughSaveAndLoadAndTheClientTakesItFromTheUpdateTag() {
		sell(7, 5);
		shop.currency = 2;
		shop.adminshop = true;
		// The server tile's save is read into a fresh tile, and its update tag into the client
		// copy; both must come out with the same shop.
		NBTTagCompound saved = shop.func_189515_b(new NBTTagCompound());
		BlockShowcaseTileEntity loaded = new BlockShowcaseTileEntity();
		loaded.func_145839_a(saved);
		BlockShowcaseTileEntity clientTile = game.tile(game.client, pos);
		clientTile.handleUpdateTag(shop.func_189517_E_());
		for (BlockShowcaseTileEntity tile : asList(loaded, clientTile)) {
			assertEquals(5, tile.unitPrice);
			assertEquals(2, tile.currency);
			assertTrue(tile.adminshop);
			assertEquals(owner.func_110124_au().toString(), tile.owner);
			assertEquals(7, Game.count(tile, 1, Items.field_151034_e));
			assertSame(Items.field_151034_e, tile.item.func_92059_d().func_77973_b());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void theRendererDrawsADisplayedItemAndAdvancesItsAge() {
		TileEntitySpecialRenderer<BlockShowcaseTileEntity> renderer = (TileEntitySpecialRenderer<BlockShowcaseTileEntity>) ClientRegistry.renderers
				.get(BlockShowcaseTileEntity.class);
		BlockShowcaseTileEntity tile = game.tile(game.client, pos);
		// With no displayed item, rendering leaves customAge at 0; once an apple is displayed, a
		// render adds 1.
		renderer.func_180535_a(tile, 0, 4, 0, 0.5F, -1);
		assertEquals(0, tile.customAge);
		new ShowcaseSlot(tile, 0, 0, 0, game.play(owner)).func_75215_d(new ItemStack(Items.field_151034_e));
		renderer.func_180535_a(tile, 0, 4, 0, 0.5F, -1);
		assertEquals(1, tile.customAge);
		// The server tile never got a displayed item in this test, so after its update tag the
		// client copy renders without advancing the age.
		tile.handleUpdateTag(shop.func_189517_E_());
		renderer.func_180535_a(tile, 0, 4, 0, 0.5F, -1);
		assertEquals(1, tile.customAge);
	}
}
