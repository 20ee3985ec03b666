/*
 * Stops the entity's horizontal motion by setting x and z to 0, while keeping its vertical speed.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TentacleOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, entity.func_213322_ci().field_72448_b, 0);
	}
}
