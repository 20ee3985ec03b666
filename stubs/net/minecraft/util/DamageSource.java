// Stand-in of Minecraft 1.16.5 (see README): what hurt something: its kind, what hit (the arrow, the potion) and who is
// to blame.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * Unlike Minecraft, this keeps no flags such as projectile, magic, explosion or bypassing armour.
 */
public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, @Nullable Entity immediateSource, @Nullable Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource causeIndirectMagicDamage(Entity potion, @Nullable Entity thrower) {
		return new DamageSource("indirectMagic", potion, thrower);
	}

	/**
	 * The type here is always explosion, unlike Minecraft, which uses explosion.player when an
	 * exploder is given.
	 */
	public static DamageSource causeExplosionDamage(@Nullable Entity exploder) {
		return new DamageSource("explosion", exploder, exploder);
	}

	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return trueSource == null || trueSource.getEntityId() == 0 ? damageType : damageType + " #" + trueSource.getEntityId();
	}
}
