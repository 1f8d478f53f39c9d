/*
 * Tests buy's greedy payment and change-making, and addCoin's split. Each test checks the coin
 * counts in the player's inventory or in a new showcase's stock afterwards.
 */
package xyz.garvanix.showcasemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import xyz.garvanix.showcasemod.mod.CoinUtils;
import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

public class CoinUtilsTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with a new player and an
	 * empty inventory.
	 */
	private final EntityPlayer player = new EntityPlayerMP(new World(false), UUID.randomUUID());

	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod once for the class, on the server side, so the coin items in CommonProxy
		// are set before any test uses them.
		Loader.load(ShowcaseMod.class, Side.SERVER);
	}

	/** Puts each stack in a slot of its own. */
	private void hold(ItemStack... stacks) {
		// Writes straight into the main inventory array from slot 0 upward, so stacks of one coin
		// type stay apart instead of merging.
		for (int i = 0; i < stacks.length; i++) {
			player.field_71071_by.field_70462_a[i] = stacks[i];
		}
	}

	private void assertCoins(int gold, int silver, int copper) {
		assertEquals(gold, Game.count(player, CommonProxy.goldCoin));
		assertEquals(silver, Game.count(player, CommonProxy.silverCoin));
		assertEquals(copper, Game.count(player, CommonProxy.copperCoin));
	}

	@Test
	public void changeIsGivenInSilverAndCopperFromAGoldCoin() {
		hold(new ItemStack(CommonProxy.goldCoin));
		// Price 6 from one gold coin: the 10 copper of change comes back as 2 silver and 2 copper.
		assertTrue(CoinUtils.buy(player, 6, new ItemStack(Items.field_151034_e)));
		assertCoins(0, 2, 2);
		assertEquals(1, Game.count(player, Items.field_151034_e));
	}

	@Test
	public void changeIsGivenInCopperFromASilverCoinBeforeGoldIsBroken() {
		hold(new ItemStack(CommonProxy.goldCoin), new ItemStack(CommonProxy.silverCoin));
		// Price 3: breaking the silver leaves 1 copper and keeps the gold.
		assertTrue(CoinUtils.buy(player, 3, new ItemStack(Items.field_151034_e)));
		assertCoins(1, 0, 1);
	}

	@Test
	public void coinsSpreadOverStacksArePaidFromEveryStack() {
		hold(new ItemStack(CommonProxy.copperCoin, 64), new ItemStack(CommonProxy.copperCoin, 6));
		// 70 copper over stacks of 64 and 6 must empty both stacks. Then 16 is paid as four silver
		// spread over two stacks of 2.
		assertTrue(CoinUtils.buy(player, 70, new ItemStack(Items.field_151034_e)));
		assertCoins(0, 0, 0);
		hold(new ItemStack(CommonProxy.silverCoin, 2), new ItemStack(CommonProxy.silverCoin, 2));
		assertTrue(CoinUtils.buy(player, 16, new ItemStack(Items.field_151034_e)));
		assertCoins(0, 0, 0);
	}

	@Test
	public void addCoinSplitsASumIntoGoldSilverAndCopper() {
		BlockShowcaseTileEntity te = new BlockShowcaseTileEntity();
		CoinUtils.addCoin(te, 23);
		for (Item coin : new Item[] { CommonProxy.goldCoin, CommonProxy.silverCoin }) {
			// 23 = 16 + 4 + 3 gives one gold, one silver and three copper. Counting starts at slot
			// 1, where the stock begins.
			assertEquals(1, Game.count(te, 1, coin));
		}
		assertEquals(3, Game.count(te, 1, CommonProxy.copperCoin));
	}

	@Test
	public void theStockKeepsVariantsApartAndEachStackWithinItsItemsLimit() {
		BlockShowcaseTileEntity te = new BlockShowcaseTileEntity();
		// 70 gold is expected to fill slot 1 with 64 and slot 2 with 6.
		CoinUtils.addCoin(te, 16 * 70);
		assertEquals(64, te.func_70301_a(1).field_77994_a);
		assertEquals(6, te.func_70301_a(2).field_77994_a);
		Item planks = Item.func_150898_a(Blocks.field_150344_f);
		te.addItemStackToInventory(new ItemStack(planks, 1, 0));
		// Planks of metadata 0 and 2 must take separate slots, so the second sits in slot 4.
		te.addItemStackToInventory(new ItemStack(planks, 1, 2));
		assertEquals(2, te.func_70301_a(4).func_77960_j());
		te.addItemStackToInventory(new ItemStack(CommonProxy.showcaseItemModifier));
		te.addItemStackToInventory(new ItemStack(CommonProxy.showcaseItemModifier));
		// The two modifiers are expected in slots 5 and 6, one in each.
		assertEquals(1, te.func_70301_a(6).field_77994_a);
	}
}
