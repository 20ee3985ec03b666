// Stand-in of Minecraft 1.16.5 (see README): while its mob has a living target within range, makes it shoot once every
// interval of ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		super(movespeed, maxAttackTime, maxAttackDistanceIn);
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistanceIn;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.isAlive() && entityHost.getDistance(target) <= maxAttackDistance;
	}

	@Override
	public void start() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void tick() {
		LivingEntity target = entityHost.func_70638_az();
		if (--rangedAttackTime <= 0) {
			// This passes the bare distance ratio, unlike Minecraft, which clamps it to 0.1 to 1
			// and also needs the target in sight.
			rangedAttackEntityHost.func_82196_d(target, (float) (entityHost.getDistance(target) / maxAttackDistance));
			rangedAttackTime = attackInterval;
		}
	}
}
