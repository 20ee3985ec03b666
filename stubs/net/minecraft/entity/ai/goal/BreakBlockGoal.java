// Stand-in of Minecraft 1.16.5 (see README): a goal that the stand-in does not play out; it holds its settings.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block blockIn, CreatureEntity creatureIn, double speed, int yMax) {
		super(blockIn, speed, yMax);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
