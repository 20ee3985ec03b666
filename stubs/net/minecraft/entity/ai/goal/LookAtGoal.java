// Stand-in of Minecraft 1.16.5 (see README): a goal that the stand-in does not play out; it holds its settings.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		super(watchTargetClass, maxDistance);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
