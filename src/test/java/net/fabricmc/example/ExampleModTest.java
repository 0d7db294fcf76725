/*
 * Checks what the mod sets up when started from fabric.mod.json, and where it places rooms in one
 * generated chunk. The mod is started once before all tests. The tests then read the shared
 * builder list, the configured-structure registry and the biome map it filled. The first test
 * expects twelve rooms (four mobs times counts 1, 4 and 8), each with its own salt and a
 * configured entry added to every biome. The other tests generate chunk (1, -2) over a 71-block
 * column and check each room's start pool and position, or that water stops placement.
 */
package net.fabricmc.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.Host;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3790;
import net.minecraft.class_5314;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleModTest {
	static final List<String> ROOMS = Stream.of("zombie", "spider", "creeper", "skeleton")
			.flatMap(mob -> Stream.of(1, 4, 8).map(count -> "dungeon_" + mob + "_x" + count)).toList();

	// The stand-ins keep static state: the host starts the mod once, from fabric.mod.json.
	@BeforeAll
	static void start() throws Exception {
		Host.load();
	}

	@Test
	void registersEveryRoomAndAddsItToEveryBiome() {
		List<FabricStructureBuilder> built = FabricStructureBuilder.REGISTERED;
		assertEquals(ROOMS, built.stream().map(room -> room.id.path()).toList());
		// The names are ordered mob first, then count, so skeleton (the fourth mob) with x4 (its
		// second count) sits at index 3 * 3 + 1 = 10.
		FabricStructureBuilder skeletonX4 = built.get(10);
		assertEquals(new class_2960("dungeonvanilla", "dungeon_skeleton_x4"), skeletonX4.id);
		assertEquals(class_2893.class_2895.field_13172, skeletonX4.step);
		assertEquals(new class_5314(100, 50, 212117345), skeletonX4.config);
		assertTrue(skeletonX4.superflat);
		// Twelve distinct salts are expected, so no two rooms may share one.
		assertEquals(ROOMS.size(), built.stream().map(room -> room.config.salt()).distinct().count());
		for (int i = 0; i < ROOMS.size(); i++) {
			class_2960 configured = new class_2960("dungeonvanilla", "configured_" + ROOMS.get(i));
			assertSame(built.get(i).structure, class_5458.field_25930.method_10223(configured).feature());
			assertTrue(BiomeModifications.STRUCTURES.get(class_5321.method_29179(class_2378.field_25915, configured)).test("any biome"));
		}
	}

	@Test
	void startsEachRoomFromItsOwnPoolAtHalfTheSurface() {
		var placed = Host.generate(1, -2, 71);
		assertEquals(12, placed.size());
		for (String room : ROOMS) {
			class_3790 start = placed.get(new class_2960("dungeonvanilla", "configured_" + room)).orElseThrow().start();
			assertEquals(new class_2960("dungeonvanilla", room + "/start_pool"), start.pool().id());
			// The x and z come from the centre of chunk (1, -2): 1 * 16 + 8 = 24 and -2 * 16 + 8 =
			// -24. The y is 71 / 2 in integer division, which is 35.
			assertEquals(new class_2338(24, 35, -24), start.pos());
		}
	}

	@Test
	void placesNoRoomWhereTheBlockAtHalfTheSurfaceHoldsWater() {
		assertTrue(Host.generate(1, -2, 71, 35).values().stream().allMatch(Optional::isEmpty));
		// 71 / 2 is 35, so water at 36 lies above the sampled block.
		assertTrue(Host.generate(1, -2, 71, 36).values().stream().allMatch(Optional::isPresent));
	}
}
