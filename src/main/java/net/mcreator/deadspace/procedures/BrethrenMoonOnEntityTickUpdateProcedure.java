/*
 * Turns gravity off for the entity from the dependency map; repeated calls set the same flag
 * again.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BrethrenMoonOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_189654_d(true);
	}
}
