// Stand-in of Minecraft 1.16.5 (see README): an egg that, used on a place, spawns its creature there.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Entity use(ServerWorld world, double x, double y, double z) {
		return type.spawn(world, x, y, z, SpawnReason.SPAWN_EGG);
	}
}
