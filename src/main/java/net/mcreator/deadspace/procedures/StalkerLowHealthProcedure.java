/*
 * Reports whether the living entity's health is under half its maximum. With a maximum of 20,
 * health 9.5 gives true and exactly 10 gives false.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class StalkerLowHealthProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		return ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP() / 2;
	}
}
