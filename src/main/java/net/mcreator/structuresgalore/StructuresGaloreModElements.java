/*
 * Finds every class annotated with the nested Tag in all scanned mod files. It builds each one
 * through a constructor that takes this collector, sorts them by sort id, and then calls
 * initElements on each, which adds suppliers to the public item and entity lists that the mod's
 * registry handlers read later. Because suppliers are added in initElements, after the sort, they
 * land in sort id order and not in scan order.
 */
package net.mcreator.structuresgalore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, in sort id order, and collects what they supply.
 */
public class StructuresGaloreModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public StructuresGaloreModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this class, or
					// getConstructor throws NoSuchMethodException. A tagged class that is not a
					// ModElement fails the cast.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final StructuresGaloreModElements elements;
		protected final int sortid;
		public ModElement(StructuresGaloreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids sort first. For example, 19 against 5 gives 14, so the element with
			// 19 comes after. Collections.sort is stable, so equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
