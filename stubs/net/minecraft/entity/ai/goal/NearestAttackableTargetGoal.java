// Stand-in of Minecraft 1.16.5 (see README): targets the nearest living thing of a class within 16 blocks.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Unlike Minecraft, this ignores checkSight and nearbyOnly and searches every tick, not one tick
 * in ten.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, targetClass, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double x = goalOwner.func_226277_ct_(), y = goalOwner.func_226278_cu_(), z = goalOwner.func_226281_cx_();
		target = goalOwner.field_70170_p.func_217357_a(targetClass, new AxisAlignedBB(x, y, z, x, y, z).grow(16)).stream()
				.filter(found -> found != goalOwner && goalOwner.getDistance(found) <= 16).min(Comparator.comparingDouble(goalOwner::getDistance)).orElse(null);
		return target != null;
	}
}
