// Stand-in of Minecraft 1.16.5 (see README): the client's world, where entities arrive by their spawn packets.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
