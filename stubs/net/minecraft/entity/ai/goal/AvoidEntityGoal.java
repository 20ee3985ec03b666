// Stand-in of Minecraft 1.16.5 (see README): when a living thing of a class is within the avoid distance, its mob flees
// straight away from the nearest one, to a block beyond that distance.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Unlike Minecraft, this moves its mob away in one step and never continues, while the real goal
 * walks a path at the far or near speed until the path ends.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private T avoidTarget;

	public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		super(classToAvoidIn, avoidDistanceIn, farSpeedIn, nearSpeedIn);
		this.entity = entityIn;
		this.classToAvoid = classToAvoidIn;
		this.avoidDistance = avoidDistanceIn;
	}

	@Override
	public boolean func_75250_a() {
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		avoidTarget = entity.field_70170_p.func_217357_a(classToAvoid, new AxisAlignedBB(x, y, z, x, y, z).grow(avoidDistance)).stream()
				.filter(found -> found != entity && entity.getDistance(found) <= avoidDistance).min(Comparator.comparingDouble(entity::getDistance)).orElse(null);
		return avoidTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void start() {
		double dx = entity.func_226277_ct_() - avoidTarget.func_226277_ct_(), dz = entity.func_226281_cx_() - avoidTarget.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4), away = avoidDistance + 1;
		entity.func_70012_b(avoidTarget.func_226277_ct_() + dx / length * away, entity.func_226278_cu_(), avoidTarget.func_226281_cx_() + dz / length * away, 0, 0);
	}
}
