// Stand-in of Minecraft 1.16.5 (see README): now and then (one tick in its execution chance), when its mob has no target,
// asks getPosition for a place and goes there.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	private final int executionChance;
	private Vector3d destination;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		super(speedIn, chance);
		this.creature = creatureIn;
		this.executionChance = chance;
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70638_az() != null || creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void start() {
		creature.func_70012_b(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, 0, 0);
	}

	@Nullable
	protected Vector3d func_190864_f() {
		return new Vector3d(creature.func_226277_ct_() + (creature.func_70681_au().nextDouble() * 2 - 1) * 10, creature.func_226278_cu_(),
				creature.func_226281_cx_() + (creature.func_70681_au().nextDouble() * 2 - 1) * 10);
	}
}
