/*
 * Runs tests against the dead_space mod's entities in a server world. The mod is loaded once per
 * test class, and each test gets a new world. Tests spawn mobs and players by name, advance the
 * world tick by tick, and collect entities by type name. Because `world` is replaced before every
 * test, nothing spawned in one test remains in the next.
 */
package net.mcreator.deadspace;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Loader;

/** The mod loaded once through the stand-in loader, and a new world for each test. */
abstract class WorldTest {
	protected ServerWorld world;

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		Loader.load();
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dead_space", name));
	}

	MobEntity spawn(String name, double x, double z) {
		// Spawns at height 0 with the command reason. The cast throws ClassCastException if the
		// named type spawns something that is not a MobEntity.
		return (MobEntity) type(name).spawn(world, x, 0, z, SpawnReason.COMMAND);
	}

	ServerPlayerEntity player(double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, 0, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
	}

	List<Entity> all(String typeName) {
		// Keeps only entities whose type name equals typeName exactly. The result is a new list,
		// empty when nothing matches.
		return world.getEntities().stream().filter(entity -> entity.getType().getName().equals(typeName)).collect(Collectors.toList());
	}
}
