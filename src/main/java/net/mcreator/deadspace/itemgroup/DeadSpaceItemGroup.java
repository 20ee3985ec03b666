/*
 * Element with sortid 1 that builds the mod's creative tab, named tabdead_space, with an item
 * stack as its icon, once the element scan calls initElements.
 */
package net.mcreator.deadspace.itemgroup;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeadSpaceModElements.ModElement.Tag
public class DeadSpaceItemGroup extends DeadSpaceModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it must run after this element is set
	 * up.
	 */
	public static ItemGroup tab;

	public DeadSpaceItemGroup(DeadSpaceModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdead_space") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151078_bh);
			}
		};
	}
}
