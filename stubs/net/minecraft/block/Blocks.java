// Stand-in of Minecraft 1.16.5 (see README): the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_180413_ao = new Block("oak_door");
	public static final Block field_180414_ap = new Block("spruce_door");
	public static final Block field_180412_aq = new Block("birch_door");
	public static final Block field_180411_ar = new Block("jungle_door");
	public static final Block field_180410_as = new Block("acacia_door");
	public static final Block field_180409_at = new Block("dark_oak_door");
	public static final Block field_235360_mS_ = new Block("crimson_door");
	public static final Block field_235361_mT_ = new Block("warped_door");
	public static final Block field_196617_K = new Block("oak_log");
	public static final Block field_196642_W = new Block("oak_leaves");
	public static final Block field_196674_t = new Block("oak_sapling");
	public static final Block field_150349_c = new Block("grass");
	public static final Block field_196604_cC = new Block("snow_block");
}
