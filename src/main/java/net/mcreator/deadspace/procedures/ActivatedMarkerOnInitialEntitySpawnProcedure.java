/*
 * Makes the entity from the dependency map glow; a missing entity entry throws
 * NullPointerException.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ActivatedMarkerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_184195_f(true);
	}
}
