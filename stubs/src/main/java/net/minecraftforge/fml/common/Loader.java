// Stand-in for Forge 1.10.2's mod loader, not the real class: it starts one mod as FML does, and its main prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts a single mod in one go, setting its instance and proxy fields and posting only pre-init
 * and init to it, unlike FML's Loader, which discovers mods and runs more lifecycle phases.
 */
public class Loader {
	/** The side the game runs on: the client (with its integrated server) or a dedicated server. */
	public static Side side = Side.CLIENT;
	public static String activeModId;
	/** The server's world, where the server's players are. */
	public static World serverWorld = new World(false);

	/** Arguments: the @Mod class, then "server" for a dedicated server. */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + side + " side");
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				System.out.println("proxy " + field.get(null).getClass().getName());
			}
		}
		for (Map.Entry<ResourceLocation, Block> block : Block.field_149771_c.entrySet()) {
			if (block.getKey().func_110624_b().equals(mod.modid())) {
				System.out.println("block " + block.getKey() + " " + block.getValue().getClass().getName());
			}
		}
		for (Map.Entry<ResourceLocation, Item> item : Item.field_150901_e.entrySet()) {
			if (item.getKey().func_110624_b().equals(mod.modid())) {
				System.out.println("item " + item.getKey() + " " + item.getValue().getClass().getName());
			}
		}
		for (Map.Entry<ItemStack, List<Object>> recipe : GameRegistry.recipes.entrySet()) {
			System.out.println("recipe " + recipe.getKey() + " from " + recipe.getValue());
		}
		for (Map.Entry<String, Class<? extends TileEntity>> tileEntity : GameRegistry.tileEntities.entrySet()) {
			System.out.println("tile entity " + tileEntity.getKey() + " " + tileEntity.getValue().getName());
		}
		for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet()) {
			System.out.println("channel " + channel.getKey() + " " + channel.getValue().messages);
		}
		for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values()) {
			System.out.println("gui handler " + handler.getClass().getName());
		}
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
			System.out.println("event listener " + listener.getClass().getName());
		}
		if (side == Side.CLIENT) {
			for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderer : ClientRegistry.renderers.entrySet()) {
				System.out.println("renderer " + renderer.getKey().getName() + " " + renderer.getValue().getClass().getName());
			}
			for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.entrySet()) {
				System.out.println("item model " + model.getKey() + " " + model.getValue() + " " + ModelBakery.itemVariants.get(model.getKey()));
			}
		}
	}

	/** Makes the mod, sets its instance and its proxy for the side, and sends it the pre-init and init events. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		Loader.side = side;
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		I18n.load(mod.modid());
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				// Any @Mod.Instance field takes this mod, whatever id its value names, unlike FML,
				// which matches the id.
				field.set(null, instance);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// The config file is fixed under run/config, unlike FML, which uses the game directory's
		// config folder.
		post(instance, new FMLPreInitializationEvent(new File("run/config", mod.modid() + ".cfg")));
		post(instance, new FMLInitializationEvent());
		return instance;
	}

	private static void post(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
