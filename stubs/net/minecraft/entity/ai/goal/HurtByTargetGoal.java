// Stand-in of Minecraft 1.16.5 (see README): targets the one that hurt its mob (unless of an excluded class) and, with
// calls for help, makes the mobs of those classes within 16 blocks that have no target go for it too.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReprisalClasses;
	private Class<?>[] helpClasses = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReprisalClasses) {
		super(creature, (Object[]) excludedReprisalClasses);
		this.excludedReprisalClasses = excludedReprisalClasses;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.helpClasses = helpClasses;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		target = goalOwner.getRevengeTarget();
		if (target == null || !target.isAlive() || goalOwner.func_70638_az() == target)
			return false;
		for (Class<?> excluded : excludedReprisalClasses)
			if (excluded.isInstance(target))
				return false;
		return true;
	}

	@Override
	public void start() {
		super.start();
		double x = goalOwner.func_226277_ct_(), y = goalOwner.func_226278_cu_(), z = goalOwner.func_226281_cx_();
		for (Class<?> helpClass : helpClasses)
			for (MobEntity helper : goalOwner.field_70170_p.func_217357_a(MobEntity.class, new AxisAlignedBB(x, y, z, x, y, z).grow(16)))
				if (helpClass.isInstance(helper) && helper != goalOwner && helper.func_70638_az() == null && helper != target)
					helper.func_70624_b(target);
	}
}
