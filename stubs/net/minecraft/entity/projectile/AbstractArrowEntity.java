// Stand-in of Minecraft 1.16.5 (see README): an arrow. It leaves its shooter's eyes and flies, falling a little each
// tick; the first living thing (other than its shooter) that it passes through takes its damage, and it is gone. It
// falls out of the world after 200 ticks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		super(type, world);
		setShooter(shooter);
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), 0, 0);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	@Override
	public void tick() {
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double dx = func_213322_ci().field_72450_a, dy = func_213322_ci().field_72448_b, dz = func_213322_ci().field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.25);
		for (int step = 1; step <= steps; step++) {
			double px = x + dx * step / steps, py = y + dy * step / steps, pz = z + dz * step / steps;
			for (LivingEntity target : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(px - 0.3, py - 0.3, pz - 0.3, px + 0.3, py + 0.3, pz + 0.3))) {
				if (target != getShooter() && target.func_70067_L()) {
					target.func_70097_a(DamageSource.causeArrowDamage(this, getShooter()), (float) damage);
					func_70106_y();
					return;
				}
			}
		}
		func_70012_b(x + dx, y + dy, z + dz, 0, 0);
		func_213293_j(dx * 0.99, dy * 0.99 - 0.05, dz * 0.99);
		if (++ticksExisted > 200)
			func_70106_y();
	}
}
