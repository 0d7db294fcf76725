// Stand-in for Minecraft's StructureFeature: keeps the generator factory that the game calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3195<C> {
	public final class_6834<C> generatorFactory;

	public class_3195(Codec<C> codec, class_6834<C> generatorFactory, class_6621 postPlacementProcessor) {
		this.generatorFactory = generatorFactory;
	}

	public class_5312<C, class_3195<C>> method_28659(C config) {
		return new class_5312<>(this, config);
	}
}
