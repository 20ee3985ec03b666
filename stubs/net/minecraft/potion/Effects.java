// Stand-in of Minecraft 1.16.5 (see README).
package net.minecraft.potion;

/**
 * Only three vanilla effects.
 */
public class Effects {
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76424_c = new Effect("speed");
}
