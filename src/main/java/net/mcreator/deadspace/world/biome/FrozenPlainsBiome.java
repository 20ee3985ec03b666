/*
 * Builds and registers a snowy, ICY-category biome named "dead_space:frozen_plains" in the same
 * way as the frozen mountains element. The constructor passes 115 to the base and subscribes a
 * handler on the mod event bus. The handler builds the biome once, keeps it in the static field
 * and registers it. It reuses the mountains' colors, mood sound and surface block. It differs in
 * two ways: it adds a fifth default feature group, and it passes 2.0F and 0.1F where the mountains
 * pass 4.0F and 0.6F.
 */
package net.mcreator.deadspace.world.biome;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DeadSpaceModElements.ModElement.Tag
public class FrozenPlainsBiome extends DeadSpaceModElements.ModElement {

	public static Biome biome;

	public FrozenPlainsBiome(DeadSpaceModElements instance) {
		super(instance, 115);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event returns here, so this handler never builds a second biome
			// or registers the name twice.
			if (biome != null)
				return;
			final BiomeAmbience biomeEffects = new BiomeAmbience.Builder().func_235239_a_(-16737793).func_235246_b_(-16764007).func_235248_c_(-16764007)
					.func_242539_d(-16737793).func_242540_e(10387789).func_242541_f(9470285)
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dead_space:ice_crack")),
							6000, 8, 2.0D))
					.func_235238_a_();
			final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
			// These five calls add feature groups to the same builder in order, and they must come
			// before that builder is finished in the biome chain below.
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(2.0F).func_205420_b(0.1F)
					.func_205414_c(-0.1F).func_205417_d(1.0F).func_235097_a_(biomeEffects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so naming and registering happen in one
			// expression; the name must not clash with any other registered biome.
			event.getRegistry().register(biome.setRegistryName("dead_space:frozen_plains"));
		}

	}

	/**
	 * Nothing happens at common setup; all of this element's work is done in the registry event
	 * handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
