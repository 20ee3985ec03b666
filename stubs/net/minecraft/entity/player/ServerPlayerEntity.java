// Stand-in of Minecraft 1.16.5 (see README): a player on the server, the one the console lets join.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
