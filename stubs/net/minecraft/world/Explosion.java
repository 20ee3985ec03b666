// Stand-in of Minecraft 1.16.5 (see README): an explosion that took place; World.createExplosion does its work.
package net.minecraft.world;

public class Explosion {
	Explosion() {
	}

	public enum Mode {
		NONE, BREAK
	}
}
