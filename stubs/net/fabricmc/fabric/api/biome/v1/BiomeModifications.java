// Stand-in for Fabric API's BiomeModifications: keeps each structure key with its biome selector.
package net.fabricmc.fabric.api.biome.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_5321;

public class BiomeModifications {
	public static final Map<class_5321<?>, Predicate<Object>> STRUCTURES = new LinkedHashMap<>();

	public static void addStructure(Predicate<Object> selector, class_5321<?> key) {
		STRUCTURES.put(key, selector);
	}
}
