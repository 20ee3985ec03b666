// Stand-in of Minecraft 1.16.5 (see README): why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
