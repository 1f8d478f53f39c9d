/*
 * Loads the mod as a dedicated server, then checks that the server proxy was picked, that the
 * showcase block is registered under showcasemod:showcase_block, and that the mod instance is
 * paired with the mod's GUI handler.
 */
package xyz.garvanix.showcasemod;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import xyz.garvanix.showcasemod.gui.GuiHandlerShowcaseMod;
import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.proxies.ServerProxy;

public class ServerLoadTest {
	@Test
	public void modLoadsAsADedicatedServerThroughTheServerProxy() throws Exception {
		Loader.load(ShowcaseMod.class, Side.SERVER);
		assertTrue(ShowcaseMod.proxy instanceof ServerProxy);
		// assertSame needs the very block instance the proxy holds, not just an equal one.
		assertSame(CommonProxy.showcaseBlock, Block.field_149771_c.get(new ResourceLocation("showcasemod:showcase_block")));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(ShowcaseMod.instance) instanceof GuiHandlerShowcaseMod);
	}
}
