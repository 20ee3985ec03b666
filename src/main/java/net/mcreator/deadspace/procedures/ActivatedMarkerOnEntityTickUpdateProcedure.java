/*
 * Counts calls in the entity's persistent data under spawnTimer. On every 400th call it resets the
 * count and runs the slasher kill procedure three blocks along x from the given position.
 */
package net.mcreator.deadspace.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ActivatedMarkerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A missing key reads as 0, so the first call stores 1; the 400th call reaches 400, resets
		// to 0 and fires.
		entity.getPersistentData().func_74780_a("spawnTimer", entity.getPersistentData().func_74769_h("spawnTimer") + 1);
		if (entity.getPersistentData().func_74769_h("spawnTimer") >= 400) {
			entity.getPersistentData().func_74780_a("spawnTimer", 0);
			{
				// The nested map carries only the shifted position and the world, with no entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x + 3);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SlasherThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
