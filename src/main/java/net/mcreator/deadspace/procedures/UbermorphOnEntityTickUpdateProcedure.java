/*
 * Heals the living entity by 0.1 health per call; a non-living entity in the map fails the cast.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class UbermorphOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_70691_i(0.1f);
	}
}
