// Stand-in of Minecraft 1.16.5 (see README): the server's world. A tick ticks every entity, then lets each entity know
// which players came into or left its tracking range (in blocks here).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final Map<Entity, Set<ServerPlayerEntity>> tracking = new HashMap<>();

	public ServerWorld() {
		super(false);
	}

	/**
	 * Takes no argument, unlike vanilla's tick(BooleanSupplier), and ticks only entities, with no
	 * time, weather or block ticks.
	 */
	public void tick() {
		for (Entity entity : getEntities())
			if (entity.isAlive())
				entity.tick();
		updateTracking();
		purgeRemoved();
	}

	private void updateTracking() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : getEntities()) {
			tracking.putIfAbsent(entity, new HashSet<>());
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		}
		for (Map.Entry<Entity, Set<ServerPlayerEntity>> entry : tracking.entrySet()) {
			Entity entity = entry.getKey();
			for (ServerPlayerEntity player : players) {
				if (player != entity && entity.isAlive() && entity.getDistance(player) <= entity.getType().getTrackingRange() && entry.getValue().add(player))
					entity.func_184178_b(player);
			}
			for (ServerPlayerEntity player : new HashSet<>(entry.getValue())) {
				if (!entity.isAlive() || !player.isAlive() || entity.getDistance(player) > entity.getType().getTrackingRange()) {
					entry.getValue().remove(player);
					entity.func_184203_c(player);
				}
			}
		}
		tracking.keySet().removeIf(entity -> !entity.isAlive());
	}
}
