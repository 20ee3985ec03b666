/*
 * Checks what the mod registers: every dead_space entity type with its attribute values and a
 * translated name, and the creative tab's eggs along with what an egg spawns. It also checks the
 * two frozen biomes and their shared settings, and the render passes each creature is drawn with.
 * Types are found by filtering the Forge registries on the namespace "dead_space". A newly added
 * type must therefore also be added to expected, or the key-set assertion fails.
 */
package net.mcreator.deadspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.deadspace.entity.SlasherEntity;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Frame;

class LoadingTest extends WorldTest {
	@SuppressWarnings("unchecked")
	@Test
	void registersEveryTypeWithTheAttributesItsElementSets() {
		// speed, health, armour, attack damage, then knockback resistance and attack knockback where the element sets them
		Map<String, double[]> expected = new HashMap<>();
		// Each row's six slots line up with the attributes array below. The gorenestlv4 row
		// matches the four values Gorenestlv4Entity.setupAttributes puts.
		expected.put("slasher", new double[]{0.3, 30, 0, 6, 0, 0});
		expected.put("leaper", new double[]{0.4, 35, 0, 10, 0, 0});
		expected.put("stalker", new double[]{0.5, 30, 0, 8, 0, 0});
		expected.put("brute", new double[]{0.3, 150, 3, 12, 25, 0.5});
		expected.put("divider", new double[]{0.3, 20, 0, 7, 0, 0});
		expected.put("exploder", new double[]{0.2, 15, 0, 3, 0, 0});
		expected.put("tripod", new double[]{0.4, 150, 0, 15, 0, 2});
		expected.put("ubermorph", new double[]{0.35, 40, 0, 7, 2, 1});
		expected.put("wall_guardian", new double[]{0, 40, 0, 3, 0, 0});
		expected.put("tentacle", new double[]{0, 40, 0, 10, 0, 0});
		expected.put("hivemind", new double[]{0, 500, 10, 25, 0, 0});
		expected.put("brethren_moon", new double[]{0.4, 1000, 20, 50, 0, 0});
		expected.put("marker", new double[]{0, 200, 10, 0, 0, 0});
		expected.put("activated_marker", new double[]{0, 10, 0, 3, 0, 0});
		expected.put("gorenestlv4", new double[]{0, 50, 0, 0, 0, 0});
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("dead_space"))
				.collect(Collectors.toList());
		// Set equality, so a type that is missing or extra fails here before any values are read.
		assertEquals(expected.keySet(), types.stream().map(type -> type.getRegistryName().getPath()).collect(Collectors.toSet()));
		// The order here fixes which slot of each expected row an attribute is compared against.
		Attribute[] attributes = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233820_c_, Attributes.field_233824_g_};
		for (EntityType<?> type : types) {
			Map<Attribute, Double> values = GlobalEntityTypeAttributes.getAttributesForEntity((EntityType<? extends LivingEntity>) type).getValues();
			// values::get unboxes each value, so every listed attribute must be present in a
			// type's map.
			double[] set = Arrays.stream(attributes).mapToDouble(values::get).toArray();
			// Compared as strings so that a failure shows all six values, with the type's name as
			// the message.
			assertEquals(Arrays.toString(expected.get(type.getRegistryName().getPath())), Arrays.toString(set), type.getName());
			// An untranslated key renders as itself, so inequality shows each type has a name.
			assertNotEquals(type.getTranslationKey(), new TranslationTextComponent(type.getTranslationKey()).getString(), "a name for " + type.getName());
		}
		// The static field and the registry must hold the same object.
		assertSame(SlasherEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dead_space:slasher")));
		// The sound the biomes use must be registered under this exact id.
		assertEquals("dead_space:ice_crack", ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dead_space:ice_crack")).getRegistryName().toString());
	}

	@Test
	void theTabHoldsASpawnEggOfEveryCreatureButTheActivatedMarkerAndAnEggSpawnsItsCreature() {
		List<Item> tab = DeadSpaceItemGroup.tab.getItems();
		assertEquals("Dead Space", new TranslationTextComponent(DeadSpaceItemGroup.tab.getTranslationKey()).getString());
		// 14 is the 15 creature types minus activated_marker; the set check below confirms which
		// one is left out.
		assertEquals(14, tab.size());
		// List equality: the tab holds exactly the dead_space items, in registry order, and
		// nothing else.
		assertEquals(tab, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("dead_space"))
				.collect(Collectors.toList()));
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("dead_space")
				&& type != type("activated_marker")).collect(Collectors.toSet()), tab.stream().map(item -> ((SpawnEggItem) item).getType()).collect(Collectors.toSet()));
		for (Item egg : tab)
			assertNotEquals(egg.getTranslationKey(), new TranslationTextComponent(egg.getTranslationKey()).getString());

		// The leaper egg, used at (4, 5, 6), must add one leaper at exactly that spot.
		Entity hatched = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dead_space:leaper_spawn_egg"))).use(world, 4, 5, 6);
		assertEquals(Arrays.asList(hatched), all("dead_space:leaper"));
		assertEquals(Arrays.asList(4.0, 5.0, 6.0), Arrays.asList(hatched.func_226277_ct_(), hatched.func_226278_cu_(), hatched.func_226281_cx_()));
	}

	@Test
	void bothBiomesAreFrozenWithTheIceCrackMoodSound() {
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dead_space:frozen_plains"));
		Biome mountains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dead_space:frozen_mountains"));
		for (Biome biome : Arrays.asList(plains, mountains)) {
			assertEquals(Biome.RainType.SNOW, biome.precipitation);
			assertEquals(Biome.Category.ICY, biome.category);
			// Compared as a float, so the biome must store exactly -0.1f.
			assertEquals(-0.1f, biome.temperature);
			assertEquals(-16737793, biome.effects.fogColor);
			assertEquals(9470285, biome.effects.grassColor);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dead_space:ice_crack")), biome.effects.moodSound.sound);
			assertEquals("default (top minecraft:snow_block, under minecraft:snow_block, under water minecraft:snow_block)",
					biome.generationSettings.surfaceBuilder.toString());
			assertTrue(biome.mobSpawnInfo.validSpawnBiomeForPlayer);
		}
		// Plains and mountains differ only in depth, scale and feature-group count.
		assertEquals(Arrays.asList(2.0f, 0.1f, 4.0f, 0.6f), Arrays.asList(plains.depth, plains.scale, mountains.depth, mountains.scale));
		assertEquals(5, plains.generationSettings.featureGroups.size());
		assertEquals(4, mountains.generationSettings.featureGroups.size());
	}

	@Test
	void everyCreatureIsDrawnWithItsTextureAndTheMarkersAndUbermorphGlow() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("dead_space"))
				continue;
			// A frame at time 0.
			Frame frame = new Frame(type, 0);
			// Keeps only passes that found their texture and drew at least one cube, named by
			// render type.
			List<String> passes = frame.passes.values().stream().filter(pass -> pass.textureFound && pass.getCubes() > 0).map(pass -> pass.renderType.getName())
					.collect(Collectors.toList());
			List<String> glowing = Arrays.asList("dead_space:marker", "dead_space:activated_marker", "dead_space:ubermorph");
			// The two markers and the ubermorph must draw an extra "eyes" pass; every other
			// creature draws just one.
			assertEquals(glowing.contains(type.getName()) ? Arrays.asList("entity_cutout_no_cull", "eyes") : Arrays.asList("entity_cutout_no_cull"), passes,
					type.getName());
		}
		// Frames at times 0 and 5 must differ, so the slasher's model has to move between them.
		Frame standing = new Frame(type("slasher"), 0), walking = new Frame(type("slasher"), 5);
		assertNotEquals(standing.passes.values().iterator().next().toString(), walking.passes.values().iterator().next().toString());
	}
}
