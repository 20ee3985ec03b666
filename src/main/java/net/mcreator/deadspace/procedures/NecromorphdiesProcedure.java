/*
 * On the server, drops one Items.field_151078_bh stack at x, y, z. CreatureTest's
 * assertLeavesRemains expects exactly one such item at the creature's x when it dies.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class NecromorphdiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_151078_bh)));
		}
	}
}
