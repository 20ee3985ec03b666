// Stand-in of Minecraft 1.16.5 (see README): a goal that the stand-in does not play out; it holds its settings.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		super();
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
