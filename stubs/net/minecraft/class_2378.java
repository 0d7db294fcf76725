// Stand-in for Minecraft's Registry: keeps each entry under its id, in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	/**
	 * Keys here carry a null parent registry, where the game's registry keys name minecraft:root.
	 */
	public static final class_5321<class_2378<class_5312<?, ?>>> field_25915 = new class_5321<>(null, new class_2960("minecraft", "worldgen/configured_structure_feature"));
	public static final class_5321<class_2378<class_3785>> field_25917 = new class_5321<>(null, new class_2960("minecraft", "worldgen/template_pool"));
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}
}
