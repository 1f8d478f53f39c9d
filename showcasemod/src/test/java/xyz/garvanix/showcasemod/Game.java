package xyz.garvanix.showcasemod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import xyz.garvanix.showcasemod.mod.ShowcaseMod;
import xyz.garvanix.showcasemod.proxies.CommonProxy;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

/**
 * Plays the host's part for the tests: the mod loaded on the client once a JVM, and for each game a
 * new server world and client world, where each player that joins has a twin.
 */
public class Game {
	public final World server = new World(false);
	public final World client = new World(true);
	public final Minecraft mc = Minecraft.func_71410_x();
	private final Map<UUID, EntityPlayer> twins = new HashMap<UUID, EntityPlayer>();

	public Game() throws Exception {
		if (ShowcaseMod.instance == null) {
			Loader.load(ShowcaseMod.class, Side.CLIENT);
		}
		Loader.serverWorld = server;
		mc.field_71441_e = client;
		mc.field_71462_r = null;
		GuiScreen.shiftKeyDown = false;
	}

	/** The player joins on the server, and the client becomes this player's. */
	public EntityPlayerMP join() {
		UUID id = UUID.randomUUID();
		EntityPlayerMP player = new EntityPlayerMP(server, id);
		server.func_72838_d(player);
		EntityPlayer twin = new EntityPlayer(client, id);
		client.func_72838_d(twin);
		twins.put(id, twin);
		play(player);
		return player;
	}

	public EntityPlayer play(EntityPlayerMP player) {
		return mc.field_71439_g = twins.get(player.func_110124_au());
	}

	/** Gives the stack to the player on both sides, as the server's inventory reaches the client. */
	public void give(EntityPlayerMP player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack.func_77946_l());
		twins.get(player.func_110124_au()).field_71071_by.func_70441_a(stack);
	}

	public void hold(EntityPlayerMP player, ItemStack stack) {
		player.field_71071_by.field_70462_a[0] = stack.func_77946_l();
		twins.get(player.func_110124_au()).field_71071_by.field_70462_a[0] = stack;
	}

	/** The player uses a showcase item of the metadata on the block under pos, on the client, then on the server. */
	public void place(EntityPlayerMP player, int meta, BlockPos pos) {
		ItemBlock item = CommonProxy.showcaseItemBlock;
		for (EntityPlayer side : new EntityPlayer[] { play(player), player }) {
			item.func_180614_a(new ItemStack(item, 1, meta), side, side.field_70170_p, pos.func_177972_a(EnumFacing.DOWN),
					EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		}
	}

	public void rightClick(EntityPlayerMP player, BlockPos pos) {
		for (EntityPlayer side : new EntityPlayer[] { play(player), player }) {
			IBlockState state = side.field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_180639_a(side.field_70170_p, pos, state, side, EnumHand.MAIN_HAND,
					side.field_71071_by.func_70448_g(), EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		}
	}

	public BlockShowcaseTileEntity tile(World world, BlockPos pos) {
		return (BlockShowcaseTileEntity) world.func_175625_s(pos);
	}

	public GuiScreen screen() {
		return mc.field_71462_r;
	}

	public GuiButton button(int id) {
		for (GuiButton button : screen().field_146292_n) {
			if (button.field_146127_k == id) {
				return button;
			}
		}
		return null;
	}

	public List<Integer> buttonIds() {
		List<Integer> ids = new ArrayList<Integer>();
		for (GuiButton button : screen().field_146292_n) {
			ids.add(button.field_146127_k);
		}
		return ids;
	}

	/** Clicks the button's top left corner, as the mouse would. */
	public void click(int id) {
		GuiButton button = button(id);
		call("func_73864_a", new Class<?>[] { int.class, int.class, int.class }, button.field_146128_h, button.field_146129_i, 0);
	}

	public void type(char typedChar, int keyCode) {
		call("func_73869_a", new Class<?>[] { char.class, int.class }, typedChar, keyCode);
	}

	private void call(String name, Class<?>[] types, Object... args) {
		try {
			Method method = GuiScreen.class.getDeclaredMethod(name, types);
			method.setAccessible(true);
			method.invoke(screen(), args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** How many of the item the inventory holds, from the slot on. */
	public static int count(IInventory inventory, int from, Item item) {
		int count = 0;
		for (int i = from; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null && stack.func_77973_b() == item) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	public static int count(EntityPlayer player, Item item) {
		return count(player.field_71071_by, 0, item);
	}
}
