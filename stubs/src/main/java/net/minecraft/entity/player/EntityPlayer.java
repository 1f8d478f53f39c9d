// Stand-in for Minecraft 1.10.2, not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The player; on the client side of the stand-in this class is the client's own player. */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	/** The chat messages this player has been sent, in order. */
	public final List<ITextComponent> receivedChat = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, UUID id) {
		super(worldIn);
		this.field_96093_i = id;
	}

	public void func_146105_b(ITextComponent chatComponent) {
		this.receivedChat.add(chatComponent);
	}

	public void func_71053_j() {
		this.field_71070_bA = null;
		if (this.field_70170_p.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	/** As FML does it: the server opens the container, and the client the screen that goes with it. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (!world.field_72995_K) {
			this.field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (Loader.side == Side.SERVER) {
				return;
			}
		}
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}

	public float getDigSpeed(IBlockState state, BlockPos pos) {
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, 1.0F, pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewSpeed();
	}
}
