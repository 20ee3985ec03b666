// Stand-in of Minecraft 1.16.5 (see README): an explosion that took place.
package net.minecraft.world;

public class Explosion {
	private final float strength;
	private final Mode mode;

	Explosion(float strength, Mode mode) {
		this.strength = strength;
		this.mode = mode;
	}

	public float getStrength() {
		return strength;
	}

	public Mode getMode() {
		return mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
