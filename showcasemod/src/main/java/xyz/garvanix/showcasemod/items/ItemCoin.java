/*
 * Coin item placed in CommonProxy.showcaseModTab, tagged with the integer type passed to its
 * constructor.
 */
package xyz.garvanix.showcasemod.items;

import net.minecraft.item.Item;

import xyz.garvanix.showcasemod.proxies.CommonProxy;

public class ItemCoin extends Item {
	
	public int type;
	
	public ItemCoin(int type) {
		super();
		this.field_77777_bU = 64;
		this.func_77637_a(CommonProxy.showcaseModTab);
		this.type = type;
	}
}
