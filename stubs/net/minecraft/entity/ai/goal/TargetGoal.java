// Stand-in of Minecraft 1.16.5 (see README): a goal that chooses whom its mob attacks; it runs while that one lives
// within 16 blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	protected TargetGoal(MobEntity goalOwner, Object... settings) {
		super(settings);
		this.goalOwner = goalOwner;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = goalOwner.func_70638_az();
		return current != null && current.isAlive() && goalOwner.getDistance(current) <= 16;
	}

	@Override
	public void start() {
		goalOwner.func_70624_b(target);
	}

	@Override
	public void stop() {
		goalOwner.func_70624_b(null);
	}
}
