/*
 * Maps gui ids to the server's container and the client's screen for the showcase at the given
 * position. Both sides build from the tile entity at x, y, z, and each id pairs a container with
 * the screen whose slots it matches.
 */
package xyz.garvanix.showcasemod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import xyz.garvanix.showcasemod.containers.ContainerShowcase;
import xyz.garvanix.showcasemod.containers.ContainerShowcaseInventory;
import xyz.garvanix.showcasemod.tileentities.BlockShowcaseTileEntity;

/**
 * Id 0 is the showcase screen, id 1 the stock screen.
 */
public class GuiHandlerShowcaseMod implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// A missing tile entity reaches the constructors as null, while a tile entity of another
		// class throws ClassCastException here.
		BlockShowcaseTileEntity te = (BlockShowcaseTileEntity) world.func_175625_s(new BlockPos(x, y, z));
		switch (ID) {
		case 0:
			return new ContainerShowcase(te, player.field_71071_by, player);
		case 1:
			return new ContainerShowcaseInventory(te, player.field_71071_by, player);
		// Any other id opens nothing.
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockShowcaseTileEntity te = (BlockShowcaseTileEntity) world.func_175625_s(new BlockPos(x, y, z));
		switch (ID) {
		case 0:
			return new GuiShowcase(te, player.field_71071_by, player);
		case 1:
			return new GuiShowcaseInventory(te, player.field_71071_by, player);
		default:
			return null;
		}
	}
}
