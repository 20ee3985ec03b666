/*
 * Counts calls in the entity's persistent "podTimer" value. Every 200th call it resets the count
 * and, on the server, spawns one leaper at x, y, z if any player is within straight-line distance
 * 16. The count is kept in the entity's own data, so each guardian runs its own cycle.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.mcreator.deadspace.entity.LeaperEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WallGuardianOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The count advances on both sides and whether or not a player is near.
		entity.getPersistentData().func_74780_a("podTimer", entity.getPersistentData().func_74769_h("podTimer") + 1);
		if (entity.getPersistentData().func_74769_h("podTimer") >= 200) {
			// The reset comes before the player check, so a missed chance waits a full 200 more
			// calls. RulesTest puts a player about 16.97 away for the first 200 ticks, and only on
			// the 400th tick, with a player at 15, does a leaper appear.
			entity.getPersistentData().func_74780_a("podTimer", 0);
			// The same box-then-distance filter as the marker, stopping at the first player in
			// range.
			if (!world.field_72995_K && world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))
					.stream().anyMatch(player -> Math.sqrt(Math.pow(player.func_226277_ct_() - x, 2) + Math.pow(player.func_226278_cu_() - y, 2)
							+ Math.pow(player.func_226281_cx_() - z, 2)) <= 16)) {
				Entity entityToSpawn = LeaperEntity.entity.func_200721_a(world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
