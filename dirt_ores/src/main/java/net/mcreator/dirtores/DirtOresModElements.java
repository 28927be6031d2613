/*
 * The constructor scans, instantiates, sorts and then calls initElements on each element, so every
 * element exists before any initElements runs. Each element is given this object, through which it
 * can reach the blocks and items lists that DirtOresMod's registry handlers read later.
 */
package net.mcreator.dirtores;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Every element of the mod and the blocks and items they add. The elements are the classes tagged with
 * ModElement.Tag, created from the mod's scan data and run in sort id order.
 */
public class DirtOresModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public DirtOresModElements() {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("dirt_ores").getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add(create(annotation.getClassType().getClassName()));
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order they were
		// found in.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	private ModElement create(String className) {
		try {
			// Needs a public constructor taking just DirtOresModElements; a missing one, or one
			// that throws, ends in the exception below, while a tagged class that is not a
			// ModElement fails here with ClassCastException.
			return (ModElement) Class.forName(className).getConstructor(DirtOresModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod element " + className, e);
		}
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DirtOresModElements elements;
		private final int sortid;
		public ModElement(DirtOresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, which would overflow for, e.g.,
			// Integer.MIN_VALUE against 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
