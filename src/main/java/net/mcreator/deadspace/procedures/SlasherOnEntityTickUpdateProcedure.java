/*
 * When the mob has no target, passes 0.05 to func_70691_i on each call. CreatureTest sees 20 ticks
 * raise health from 10 to 11, that is 20 × 0.05.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class SlasherOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (((MobEntity) entity).func_70638_az() == null) {
			((LivingEntity) entity).func_70691_i(0.05f);
		}
	}
}
