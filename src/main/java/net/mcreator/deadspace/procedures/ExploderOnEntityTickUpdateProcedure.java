package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Each call reads the mob's current target. On the server, if that target is within a
 * straight-line distance of 2 from x, y, z, it makes a power-3 explosion there in BREAK mode and
 * then removes the entity.
 */
public class ExploderOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		LivingEntity target = ((MobEntity) entity).func_70638_az();
		// Euclidean distance with the boundary included. RulesTest keeps the exploder alive with
		// the player 3 away and sets it off once the player is moved to exactly 2.
		if (target != null && Math.sqrt(Math.pow(target.func_226277_ct_() - x, 2) + Math.pow(target.func_226278_cu_() - y, 2)
				+ Math.pow(target.func_226281_cx_() - z, 2)) <= 2) {
			if (!world.field_72995_K) {
				world.func_217385_a(null, x, y, z, 3f, Explosion.Mode.BREAK);
				entity.func_70106_y();
			}
		}
	}
}
