// Stand-in of Minecraft 1.16.5 (see README): a living thing. Its attributes come from GlobalEntityTypeAttributes for
// its type and its health starts at MAX_HEALTH; damage taken lowers health and knocks it away from the one to blame,
// and at 0 it dies once: onDeath, then the killer's awardKillScore. Potion effects count down each tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Random rand;
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		// Seeded from the world's random, so a seeded world gives repeatable values. Minecraft
		// gives each entity its own unseeded Random.
		rand = new Random(world.func_201674_k().nextLong());
		health = func_110138_aP();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (isAlive())
			func_70606_j(health + amount);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !dead;
	}

	public Random func_70681_au() {
		return rand;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	@Override
	public void tick() {
		super.tick();
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick())
				effects.remove(effect.getPotion());
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.get(effect.getPotion());
		if (active == null || effect.getAmplifier() > active.getAmplifier()
				|| effect.getAmplifier() == active.getAmplifier() && effect.getDuration() > active.getDuration())
			effects.put(effect.getPotion(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return effects.values();
	}

	/** One melee hit, with this one's ATTACK_DAMAGE. */
	public boolean attackEntityAsMob(Entity target) {
		DamageSource source = this instanceof PlayerEntity ? DamageSource.causePlayerDamage((PlayerEntity) this) : DamageSource.causeMobDamage(this);
		return target.func_70097_a(source, (float) getAttributeValue(Attributes.field_233823_f_));
	}

	/**
	 * Unlike Minecraft, no armor, fire immunity or invulnerability frames apply here, so each call
	 * takes the full amount. Knockback adds 0.4 times one minus resistance away from the attacker,
	 * without halving the old motion or lifting.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !isAlive())
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity && attacker != this) {
			revengeTarget = (LivingEntity) attacker;
			double dx = func_226277_ct_() - attacker.func_226277_ct_(), dz = func_226281_cx_() - attacker.func_226281_cx_();
			double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
			double strength = 0.4 * Math.max(0, 1 - getAttributeValue(Attributes.field_233820_c_));
			func_213293_j(func_213322_ci().field_72450_a + dx / length * strength, func_213322_ci().field_72448_b,
					func_213322_ci().field_72449_c + dz / length * strength);
		}
		func_70606_j(health - amount);
		field_70170_p.log("#%d took %.1f %s damage, health %.1f/%.1f%s", getEntityId(), amount, source, health, func_110138_aP(), sound(func_184601_bQ(source)));
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Drops no loot and awards a score of 0 here; Minecraft drops loot and passes the entity's
	 * score value.
	 */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		field_70170_p.log("#%d %s died (%s)%s", getEntityId(), getType().getName(), source, sound(func_184615_bR()));
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
	}

	/**
	 * Jump Boost is not subtracted from the distance here, unlike Minecraft.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public boolean func_70067_L() {
		return isAlive();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	private static String sound(SoundEvent sound) {
		return sound == null ? "" : ", sound " + sound.getRegistryName();
	}
}
