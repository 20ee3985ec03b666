// Stand-in of Minecraft 1.16.5 (see README): something thrown or shot, with the one who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity getShooter() {
		return owner;
	}

	public void setShooter(Entity owner) {
		this.owner = owner;
	}

	/** Sets off along (x, y, z) at a velocity, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN motion here; Minecraft's gives zero.
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = field_70170_p.func_201674_k();
		func_213293_j((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}
}
