// Stand-in of Minecraft 1.16.5 (see README): each method adds one named group of vanilla features; the stand-in records
// the group by the method's name.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.featureGroups.add("func_243723_ag");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.featureGroups.add("func_243728_al");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.featureGroups.add("func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		builder.featureGroups.add("func_243751_k");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.featureGroups.add("func_243742_f");
	}
}
