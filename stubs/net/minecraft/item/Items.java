// Stand-in of Minecraft 1.16.5 (see README): the vanilla items the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName("minecraft:rotten_flesh");
}
