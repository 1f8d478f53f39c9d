// Stand-in for Forge 1.10.2 (12.18), not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
