// Stand-in of Minecraft 1.16.5 (see README).
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
