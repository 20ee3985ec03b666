/*
 * Spawns two leapers at the given x, y, z. Each gets a random yaw from 0 up to 360 and pitch 0,
 * and is finalized as MOB_SUMMONED before being added to the world. CreatureTest expects exactly
 * two leapers at the divider's x of 7 after it dies.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.mcreator.deadspace.entity.LeaperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DividerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		for (int index0 = 0; index0 < 2; index0++) {
			// The server check sits inside the loop, so on the client both rounds do nothing.
			if (!world.field_72995_K) {
				Entity entityToSpawn = LeaperEntity.entity.func_200721_a(world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
