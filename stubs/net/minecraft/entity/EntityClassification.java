// Stand-in of Minecraft 1.16.5 (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
