// Plays the host: Fabric Loader starting the mod from fabric.mod.json, then the game generating one chunk.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;

public class Host {
	static {
		System.setProperty("log4j2.level", "INFO");
	}

	public static void load() throws Exception {
		byte[] json = Host.class.getClassLoader().getResourceAsStream("fabric.mod.json").readAllBytes();
		Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(json));
		// Only the first class in the main entrypoint list is created and started, whereas Fabric
		// Loader starts every main entrypoint listed.
		main.find();
		((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
	}

	// A column solid up to the surface, air above, with water at the given heights.
	public static Map<class_2960, Optional<class_6622<?>>> generate(int chunkX, int chunkZ, int surface, int... water) {
		class_2680[] column = new class_2680[surface];
		Arrays.fill(column, new class_2680(new class_3610(true)));
		for (int y : water) {
			column[y] = new class_2680(new class_3610(false));
		}
		class_2794 generator = new class_2794(column);
		class_1923 chunk = new class_1923(chunkX, chunkZ);
		class_5455 registries = new class_5455();
		Map<class_2960, Optional<class_6622<?>>> placed = new LinkedHashMap<>();
		// Every configured structure is tried in the given chunk, with none of the spacing, salt
		// or biome checks the game makes.
		class_5458.field_25930.entries.forEach((id, configured) -> placed.put(id, start(configured, generator, chunk, registries)));
		return placed;
	}

	private static <C> Optional<class_6622<?>> start(class_5312<C, ?> configured, class_2794 generator, class_1923 chunk, class_5455 registries) {
		return configured.feature().generatorFactory.createGenerator(new class_6834.class_6835<>(generator, null, 0L, chunk, configured.config(), null, null, null, registries)).map(pieces -> pieces);
	}

	// Arguments: chunk x, chunk z, surface height, then the heights that hold water.
	public static void main(String[] args) throws Exception {
		load();
		for (FabricStructureBuilder built : FabricStructureBuilder.REGISTERED) {
			System.out.println("structure " + built.id + ": step " + built.step + ", " + built.config + ", superflat " + built.superflat);
		}
		class_5458.field_25930.entries.keySet().forEach(id -> System.out.println("configured structure " + id));
		BiomeModifications.STRUCTURES.keySet().forEach(key -> System.out.println("added to every biome: " + key));
		int[] numbers = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
		if (numbers.length >= 3) {
			generate(numbers[0], numbers[1], numbers[2], Arrays.copyOfRange(numbers, 3, numbers.length)).forEach((id, pieces) -> System.out.println(id + ": "
					+ pieces.map(p -> "start piece from " + p.start().pool().id() + " at " + p.start().pos()).orElse("no room placed")));
		}
	}
}
