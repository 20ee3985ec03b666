/*
 * Gives the entity an effect of Effects.field_76421_d for 40 ticks at amplifier 1. CreatureTest
 * expects "slowness 1 (40 ticks)" after a brute or tripod lands. The entity must be a LivingEntity
 * or the cast throws.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BruteEntityFallsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1));
	}
}
