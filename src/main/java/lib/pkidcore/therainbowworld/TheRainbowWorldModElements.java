/*
 * Finds every class annotated with ModElement.Tag across the scan data of all loaded mods and
 * builds each one through its public constructor that takes this object. It then sorts the
 * elements by sortid and calls initElements on each in that order. The blocks and items supplier
 * lists start empty and are read later by TheRainbowWorldMod's registry listeners.
 */
package lib.pkidcore.therainbowworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheRainbowWorldModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TheRainbowWorldModElements() {
		try {
			// Type.getClassName and Class.getName both join nested names with $, so the string
			// test matches Tag. A tagged class that is not a ModElement throws ClassCastException,
			// which the catch below does not handle.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(TheRainbowWorldModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheRainbowWorldModElements elements;
		protected final int sortid;

		public ModElement(TheRainbowWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
