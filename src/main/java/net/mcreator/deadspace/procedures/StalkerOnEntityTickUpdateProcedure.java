/*
 * While the mob has a target, gives it Effects.field_76424_c for 20 ticks at amplifier 1 on each
 * call. CreatureTest checks for the effect with amplifier 1 once a player 8 away is targeted.
 */
package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class StalkerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (((MobEntity) entity).func_70638_az() != null) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
		}
	}
}
