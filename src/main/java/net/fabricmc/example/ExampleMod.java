/*
 * Registers twelve dungeon room structures (zombie, spider, creeper and skeleton rooms, each in
 * x1, x4 and x8 forms) when the mod initializes. Each room has three static fields: an ID string,
 * a SimpleStructure built from "<id>/start_pool", and a configured form made from that structure.
 * onInitialize passes each room's fields and a class_5314 to registry. registry builds the
 * structure under the mod namespace, registers the configured form under "configured_" + id, then
 * adds that configured form to every biome.
 */
package net.fabricmc.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3812;
import net.minecraft.class_3815;
import net.minecraft.class_5312;
import net.minecraft.class_5314;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExampleMod implements ModInitializer {
	/**
	 * Namespace for every identifier made here. SimpleStructure also uses it to resolve start
	 * pools, and it names the shared logger.
	 */
	public static final String MOD_ID = "dungeonvanilla";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
	
	// Rooms ID
	static String ZOMBIE_X1_ID = "dungeon_zombie_x1";
	/**
	 * The pool path, e.g. "dungeon_zombie_x1/start_pool", is resolved by SimpleStructure under
	 * MOD_ID as "dungeonvanilla:dungeon_zombie_x1/start_pool" when pieces are generated.
	 */
	static class_3195<class_3812> ZOMBIE_X1 = new SimpleStructure(class_3812.field_24886, ZOMBIE_X1_ID + "/start_pool");
	/**
	 * Java runs static initializers in textual order, so ZOMBIE_X1 must stay declared above this
	 * line or method_28659 is called on null. createPiecesGenerator builds its own class_3812 from
	 * pathPool with 10 instead of reading this one, so the supplier and 0 given here do not choose
	 * the generated pieces.
	 */
	static class_5312<?, ?> CFG_ZOMBIE_X1 = ZOMBIE_X1.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String ZOMBIE_X4_ID = "dungeon_zombie_x4";
	static class_3195<class_3812> ZOMBIE_X4 = new SimpleStructure(class_3812.field_24886, ZOMBIE_X4_ID + "/start_pool");
	static class_5312<?, ?> CFG_ZOMBIE_X4 = ZOMBIE_X4.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String ZOMBIE_X8_ID = "dungeon_zombie_x8";
	static class_3195<class_3812> ZOMBIE_X8 = new SimpleStructure(class_3812.field_24886, ZOMBIE_X8_ID + "/start_pool");
	static class_5312<?, ?> CFG_ZOMBIE_X8 = ZOMBIE_X8.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String SPIDER_X1_ID = "dungeon_spider_x1";
	static class_3195<class_3812> SPIDER_X1 = new SimpleStructure(class_3812.field_24886, SPIDER_X1_ID + "/start_pool");
	static class_5312<?, ?> CFG_SPIDER_X1 = SPIDER_X1.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String SPIDER_X4_ID = "dungeon_spider_x4";
	static class_3195<class_3812> SPIDER_X4 = new SimpleStructure(class_3812.field_24886, SPIDER_X4_ID + "/start_pool");
	static class_5312<?, ?> CFG_SPIDER_X4 = SPIDER_X4.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String SPIDER_X8_ID = "dungeon_spider_x8";
	static class_3195<class_3812> SPIDER_X8 = new SimpleStructure(class_3812.field_24886, SPIDER_X8_ID + "/start_pool");
	static class_5312<?, ?> CFG_SPIDER_X8 = SPIDER_X8.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String CREEPER_X1_ID = "dungeon_creeper_x1";
	static class_3195<class_3812> CREEPER_X1 = new SimpleStructure(class_3812.field_24886, CREEPER_X1_ID + "/start_pool");
	static class_5312<?, ?> CFG_CREEPER_X1 = CREEPER_X1.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String CREEPER_X4_ID = "dungeon_creeper_x4";
	static class_3195<class_3812> CREEPER_X4 = new SimpleStructure(class_3812.field_24886, CREEPER_X4_ID + "/start_pool");
	static class_5312<?, ?> CFG_CREEPER_X4 = CREEPER_X4.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String CREEPER_X8_ID = "dungeon_creeper_x8";
	static class_3195<class_3812> CREEPER_X8 = new SimpleStructure(class_3812.field_24886, CREEPER_X8_ID + "/start_pool");
	static class_5312<?, ?> CFG_CREEPER_X8 = CREEPER_X8.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String SKELETON_X1_ID = "dungeon_skeleton_x1";
	static class_3195<class_3812> SKELETON_X1 = new SimpleStructure(class_3812.field_24886, SKELETON_X1_ID + "/start_pool");
	static class_5312<?, ?> CFG_SKELETON_X1 = SKELETON_X1.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String SKELETON_X4_ID = "dungeon_skeleton_x4";
	static class_3195<class_3812> SKELETON_X4 = new SimpleStructure(class_3812.field_24886, SKELETON_X4_ID + "/start_pool");
	static class_5312<?, ?> CFG_SKELETON_X4 = SKELETON_X4.method_28659(new class_3812(() -> class_3815.field_26253, 0));

	static String SKELETON_X8_ID = "dungeon_skeleton_x8";
	static class_3195<class_3812> SKELETON_X8 = new SimpleStructure(class_3812.field_24886, SKELETON_X8_ID + "/start_pool");
	static class_5312<?, ?> CFG_SKELETON_X8 = SKELETON_X8.method_28659(new class_3812(() -> class_3815.field_26253, 0));


	/**
	 * Runs once when the mod is initialized. Every room is registered here, in one pass.
	 */
	@Override
	public void onInitialize() {
		// Across the twelve calls only the third class_5314 argument changes, and each value is
		// distinct; the first two arguments are always 100 and 50.
		registry(ZOMBIE_X1, ZOMBIE_X1_ID, new class_5314(100, 50, 399117345), CFG_ZOMBIE_X1);
		registry(ZOMBIE_X4, ZOMBIE_X4_ID, new class_5314(100, 50, 239117345), CFG_ZOMBIE_X4);
		registry(ZOMBIE_X8, ZOMBIE_X8_ID, new class_5314(100, 50, 139117345), CFG_ZOMBIE_X8);
		registry(SPIDER_X1, SPIDER_X1_ID, new class_5314(100, 50, 319117345), CFG_SPIDER_X1);
		registry(SPIDER_X4, SPIDER_X4_ID, new class_5314(100, 50, 229117345), CFG_SPIDER_X4);
		registry(SPIDER_X8, SPIDER_X8_ID, new class_5314(100, 50, 129117345), CFG_SPIDER_X8);
		registry(CREEPER_X1, CREEPER_X1_ID, new class_5314(100, 50, 339117345), CFG_CREEPER_X1);
		registry(CREEPER_X4, CREEPER_X4_ID, new class_5314(100, 50, 219117345), CFG_CREEPER_X4);
		registry(CREEPER_X8, CREEPER_X8_ID, new class_5314(100, 50, 119117345), CFG_CREEPER_X8);
		registry(SKELETON_X1, SKELETON_X1_ID, new class_5314(100, 50, 311117345), CFG_SKELETON_X1);
		registry(SKELETON_X4, SKELETON_X4_ID, new class_5314(100, 50, 212117345), CFG_SKELETON_X4);
		registry(SKELETON_X8, SKELETON_X8_ID, new class_5314(100, 50, 113117345), CFG_SKELETON_X8);
	}


	// Simple method to register the room
	private static void registry(class_3195<class_3812> structureFeature, String id, class_5314 config, class_5312<?, ?> configuredStructureFeature) {
		// The identifier is MOD_ID plus id, e.g. "dungeonvanilla:dungeon_zombie_x1". The builder
		// applies the generation step, the default config and superflat support before register()
		// commits them.
		FabricStructureBuilder.create(new class_2960(MOD_ID, id), structureFeature)
				.step(class_2893.class_2895.field_13172)
				.defaultConfig(config)
				.enableSuperflat()
				.register();
		// The configured form is registered as e.g. "dungeonvanilla:configured_dungeon_zombie_x1".
		// This must come before the next statement, which reads that identifier back from the same
		// registry through method_10221.
		class_2378.method_10230(class_5458.field_25930, new class_2960(MOD_ID, "configured_" + id),  configuredStructureFeature);
		// BiomeSelectors.all() matches every biome. The key is rebuilt from the registry entry
		// above, so it only resolves if that registration succeeded.
		BiomeModifications.addStructure(
    		BiomeSelectors.all(),
    		class_5321.method_29179(class_2378.field_25915, class_5458.field_25930.method_10221(configuredStructureFeature))
		);
	}
}
