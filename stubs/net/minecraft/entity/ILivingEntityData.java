// Stand-in of Minecraft 1.16.5 (see README): data handed between the spawns of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
