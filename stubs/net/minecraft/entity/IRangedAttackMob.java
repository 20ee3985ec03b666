// Stand-in of Minecraft 1.16.5 (see README): a mob that the ranged attack goal makes shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
