/*
 * Prices are whole numbers of copper, with silver worth 4 and gold 16. An ItemCoin's type selects
 * 0 for copper, 1 for silver and 2 for gold, and other types count for nothing. buy checks the
 * balance with getCoins, then pays greedily from gold down to copper through removeCoins. When the
 * exact coins run out, it breaks one larger coin and returns the change before handing over the
 * item. addCoin makes the reverse split to pay into a showcase's stock.
 */
package xyz.garvanix.showcasemod.mod;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import xyz.garvanix.showcasemod.items.ItemCoin;
import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

/**
 * An util class with various methods for handling purchasing.
 */
public class CoinUtils {

	/**
	 * Gives the player's balance in copper. 1 gold = 16 copper, 1 silver = 4 copper.
	 * @param player The player's balance to check.
	 * @return The amount of copper the player has.
	 */
	public static int getCoins(EntityPlayer player) {
		// Every slot is scanned, so coins anywhere in the inventory count. For example, 2 gold, 1
		// silver and 3 copper give 32 + 4 + 3 = 39.
		int amount = 0;
		InventoryPlayer inv = player.field_71071_by;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() instanceof ItemCoin) {
				ItemCoin item = (ItemCoin) inv.func_70301_a(i).func_77973_b();
				switch (item.type) {
				case 0:
					amount += inv.func_70301_a(i).field_77994_a * 1;
					break;
				case 1:
					amount += inv.func_70301_a(i).field_77994_a * 4;
					break;
				case 2:
					amount += inv.func_70301_a(i).field_77994_a * 16;
					break;
				default:
					break;
				}
			}
		}
		return amount;
	}
	
	/**
	 * Handles the purchasing of items
	 *
	 * @param player The player buying the item
	 * @param price The price of the item in copper
	 * @param boughtItem The item the player has bought
	 * @return If the player had the funds for the item
	 */
	public static boolean buy(EntityPlayer player, int price, ItemStack boughtItem) {
		int total = price;
		int amount = getCoins(player);
		// Refuses before touching the inventory, so a refused purchase takes nothing.
		if (amount < price) {
			return false;
		}
		InventoryPlayer inv = player.field_71071_by;
		// Per-type counts, lowered with each removal so that the change step below sees what is
		// left.
		int goldAmount = 0;
		int silverAmount = 0;
		int copperAmount = 0;
		
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() instanceof ItemCoin) {
				ItemCoin item = (ItemCoin) inv.func_70301_a(i).func_77973_b();
				switch(item.type) {
				case 0:
					copperAmount += inv.func_70301_a(i).field_77994_a;
					break;
				case 1:
					silverAmount += inv.func_70301_a(i).field_77994_a;
					break;
				case 2:
					goldAmount += inv.func_70301_a(i).field_77994_a;
					break;
				default:
					break;
				
				}
			}
		}
		
		//Reduce gold coins
		if (total / 16 >= 1) {
			// Takes at most total / 16 gold, so gold never pays past the price. For example, price
			// 37 with 3 gold removes 2 and leaves 5.
			int amountToRemove = (goldAmount <= total / 16) 
					? goldAmount 
					: total / 16;
			System.out.println("Remove " + amountToRemove + " Gold");
			if (amountToRemove >= 1) {
				total -= amountToRemove * 16;
				goldAmount -= amountToRemove;
				removeCoins(player, 2, amountToRemove);
			}
			System.out.println("Total: " + total);
		}
		
		//Reduce silver coins
		if (total / 4 >= 1) {
			int amountToRemove = (silverAmount <= total / 4) 
					? silverAmount
					: total / 4;
			System.out.println("Remove " + amountToRemove + " Silver");
			if (amountToRemove >= 1) {
				total -= amountToRemove * 4;
				silverAmount -= amountToRemove;
				removeCoins(player, 1, amountToRemove);
			}
			System.out.println("Total: " + total);
		}
		
		//Reduce copper coins
		if (total >= 1) {
			int amountToRemove = (copperAmount <= total) 
					? copperAmount
					: total;
			System.out.println("Remove " + amountToRemove + " Copper");
			if (amountToRemove >= 1) {
				total -= amountToRemove;
				copperAmount -= amountToRemove;
				removeCoins(player, 0, amountToRemove);
			}
			System.out.println("Total: " + total);
		}
		
		// Reached when the exact coins fell short. For example, price 6 held as a single gold
		// coin: each greedy step removed nothing, and total is still 6.
		if (total != 0) {
			// Pay the rest with a bigger coin and give the change back
			if (silverAmount == 0 && goldAmount > 0) {
				// Breaks one gold coin: 16 - 6 = 10 of change comes back as 10 / 4 = 2 silver, and
				// the remaining 2 as copper. Each is added to the inventory, or dropped at the
				// player's position if it does not fit.
				removeCoins(player, 2, 1);

				int goldBalance = 16;
				goldBalance -= total;
				//give silver
				if (goldBalance >= 4) {
					int amountToGive = goldBalance / 4;
					InventoryPlayer playerInv = player.field_71071_by;
					if (!playerInv.func_70441_a(new ItemStack(CommonProxy.silverCoin, amountToGive))) {
						player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(CommonProxy.silverCoin, amountToGive)));
					}
					goldBalance -= amountToGive * 4;
				}
				//give copper
				if (goldBalance != 0) {
					InventoryPlayer playerInv = player.field_71071_by;
					if (!playerInv.func_70441_a(new ItemStack(CommonProxy.copperCoin, goldBalance))) {
						player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(CommonProxy.copperCoin, goldBalance)));
					}
					goldBalance = 0;
				}
				
			} else if (silverAmount > 0 && copperAmount == 0) {
				removeCoins(player, 1, 1);
				
				int silverBalance = 4;
				silverBalance -= total;

				if (silverBalance != 0) {
					InventoryPlayer playerInv = player.field_71071_by;
					if (!playerInv.func_70441_a(new ItemStack(CommonProxy.copperCoin, silverBalance))) {
						player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(CommonProxy.copperCoin, silverBalance)));
					}
					silverBalance = 0;
				}
			}
			total = 0;
		}
		
		// The bought stack goes to the inventory, or is dropped at the player's position when it
		// cannot be added.
		if ((total == 0) && !player.field_71071_by.func_70441_a(boughtItem)) {
			System.out.println("Impossible");
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, boughtItem));
		}
		return true;
	}
	
	public static void removeCoins(EntityPlayer player, int type, int amount) {
		InventoryPlayer inv = player.field_71071_by;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (amount > 0 && inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() instanceof ItemCoin
					&& ((ItemCoin) inv.func_70301_a(i).func_77973_b()).type == type) {
				switch(type) {
				case 0:
					// The decrease call returns the removed stack, and its size is subtracted. A
					// request larger than one stack therefore carries on into later stacks, and
					// the amount > 0 test stops once it is met.
					amount -= inv.func_70298_a(i, amount).field_77994_a;
					break;
				case 1:
					amount -= inv.func_70298_a(i, amount).field_77994_a;
					break;
				case 2:
					amount -= inv.func_70298_a(i, amount).field_77994_a;
					break;
				default:
					break;
				}
			}
		}
	}
	
	static public void addCoin(BlockShowcaseTileEntity te, int amount) {
		
		int total = amount;
		// For example, 23 splits into 1 gold, 1 silver and 3 copper, the fewest coins for the sum.
		int goldToGive = total / 16;
		total -= goldToGive * 16;
		int silverToGive = total / 4;
		total -= silverToGive * 4;
		int copperToGive = total;
		total -= copperToGive;
		
		if (goldToGive > 0) {
			te.addItemStackToInventory(new ItemStack(CommonProxy.goldCoin, goldToGive));
		}
		if (silverToGive > 0) {
			te.addItemStackToInventory(new ItemStack(CommonProxy.silverCoin, silverToGive));

		}
		if (copperToGive > 0) {
			te.addItemStackToInventory(new ItemStack(CommonProxy.copperCoin, copperToGive));
		}
		
	}
}
