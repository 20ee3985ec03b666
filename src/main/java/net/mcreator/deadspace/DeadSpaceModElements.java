/*
 * Collects the mod's parts at startup. The constructor adds the ice_crack sound to the shared
 * static map. It then finds each class in the mod file that carries ModElement.Tag and whose
 * direct superclass is ModElement, and builds it through its one-argument constructor. Finally it
 * sorts the results by sortid and calls initElements on each in that order.
 */
package net.mcreator.deadspace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DeadSpaceModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each key also becomes the sound's registry name in
	 * DeadSpaceMod.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DeadSpaceModElements() {
		sounds.put(new ResourceLocation("dead_space", "ice_crack"), new SoundEvent(new ResourceLocation("dead_space", "ice_crack")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dead_space").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Compares class names as strings, so no class is loaded until its annotation
				// matches.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, so a tagged class that extends another element
					// is skipped. A chosen class needs a public constructor that takes exactly
					// this class.
					if (clazz.getSuperclass() == DeadSpaceModElements.ModElement.class)
						elements.add((DeadSpaceModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod loading
			// here.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(DeadSpaceModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeadSpaceModElements elements;
		protected final int sortid;

		public ModElement(DeadSpaceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid comes first: DeadSpaceItemGroup with 1 sorts before an element with 2.
			// Equal ids keep scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
