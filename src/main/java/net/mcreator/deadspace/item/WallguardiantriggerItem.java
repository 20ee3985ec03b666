/*
 * Fires an arrow from one entity at another, on the server side only. The arrow is aimed along the
 * gap between their x, eye-height y and z positions at speed 1.6 with no spread, and its damage is
 * set to 5.
 */
package net.mcreator.deadspace.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class WallguardiantriggerItem {
	public static void shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		if (!world.field_72995_K) {
			ArrowEntity entityarrow = new ArrowEntity(world, entity);
			entityarrow.func_70186_c(target.func_226277_ct_() - entity.func_226277_ct_(), target.func_226280_cw_() - entity.func_226280_cw_(),
					target.func_226281_cx_() - entity.func_226281_cx_(), 1.6f, 0);
			entityarrow.func_70239_b(5);
			world.func_217376_c(entityarrow);
		}
	}
}
