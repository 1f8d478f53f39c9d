/*
 * Forge entry point for the mod. The @Mod annotation ties it to Minecraft 1.10.2 under the id
 * showcasemod, and Forge injects the singleton instance and the side-specific proxy. Each
 * lifecycle event is forwarded to that proxy: preInit with the suggested config file, then init.
 */
package xyz.garvanix.showcasemod.mod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import xyz.garvanix.showcasemod.proxies.CommonProxy;

@Mod(modid = ShowcaseMod.MODID, version = ShowcaseMod.VERSION,
name = "Showcase Mod", acceptedMinecraftVersions = "[1.10.2]")
public class ShowcaseMod
{
    public static final String MODID = "showcasemod";
    public static final String VERSION = "0.4";
    
    @Mod.Instance(MODID)
    public static ShowcaseMod instance;
    
    @SidedProxy(clientSide="xyz.garvanix.showcasemod.proxies.ClientProxy", serverSide="xyz.garvanix.showcasemod.proxies.ServerProxy")
    public static CommonProxy proxy;
    
	/**
	 * It starts null and this class never assigns it, yet GuiShowcaseInventory sends through it.
	 * It has to be set before that screen's button is used.
	 */
	public static SimpleNetworkWrapper network;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	proxy.preInit(event.getSuggestedConfigurationFile());
    }
    
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy.init();
    }

}
