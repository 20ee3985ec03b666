// Stand-in of Minecraft 1.16.5 (see README): while its mob has a living target, hits it once every 20 ticks when it is
// within reach (one block beyond touching).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		super(speedIn, useLongMemory);
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.func_70638_az();
		double reach = (attacker.getType().getWidth() + target.getType().getWidth()) / 2 + 1;
		if (--cooldown <= 0 && attacker.getDistance(target) <= reach) {
			attacker.attackEntityAsMob(target);
			cooldown = 20;
		}
	}
}
