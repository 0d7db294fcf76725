// Stand-in for Minecraft's StructurePoolFeatureConfig.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public record class_3812(Supplier<class_3785> startPool, int size) {
	/**
	 * An empty codec, where the game's codec serializes the config.
	 */
	public static final Codec<class_3812> field_24886 = new Codec<>() {};
}
