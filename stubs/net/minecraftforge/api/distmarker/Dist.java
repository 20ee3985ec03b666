// Stand-in of Forge 36 (see README): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
