/*
 * On the server, removes every item entity whose straight-line distance from x, y, z is at most 3.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemsBeGoneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The box of half-width 3 only picks candidates, and the distance test then trims its
			// corners. An item at (2.5, 0, 2.5) is inside the box but about 3.54 away, so it
			// stays, while one at 2.5 on a single axis is removed.
			for (ItemEntity item : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3)))
				if (Math.sqrt(Math.pow(item.func_226277_ct_() - x, 2) + Math.pow(item.func_226278_cu_() - y, 2)
						+ Math.pow(item.func_226281_cx_() - z, 2)) <= 3)
					item.func_70106_y();
		}
	}
}
