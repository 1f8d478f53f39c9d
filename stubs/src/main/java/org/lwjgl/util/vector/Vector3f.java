// Stand-in for LWJGL 2's Vector3f, which Minecraft 1.10.2 ships, not the real class.
package org.lwjgl.util.vector;

public class Vector3f {
	public float x;
	public float y;
	public float z;
}
