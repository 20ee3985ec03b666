package net.mcreator.deadspace.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * On the server, gives every player within straight-line distance 16 of x, y, z an effect of
 * Effects.field_76431_k for 100 ticks at amplifier 0.
 */
public class MarkerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Box first, then distance. A player at (12, 0, 12) is inside the box but about 16.97
			// away and gets nothing. One at 15 gets the effect, and one at 18 is outside the box.
			for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)))
				if (Math.sqrt(Math.pow(player.func_226277_ct_() - x, 2) + Math.pow(player.func_226278_cu_() - y, 2)
						+ Math.pow(player.func_226281_cx_() - z, 2)) <= 16)
					player.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
		}
	}
}
