// Stand-in of Minecraft 1.16.5 (see README): a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world) {
		super(EntityType.POTION, world);
	}
}
