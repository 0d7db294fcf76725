// Stand-in for Minecraft's StructurePoolBasedGenerator: places the start piece alone, with no jigsaw expansion.
package net.minecraft;

import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

public class class_3778 {
	public static Optional<class_6622<class_3812>> method_30419(class_6834.class_6835<class_3812> context, BiFunction<class_3785, class_2338, class_3790> pieceFactory, class_2338 pos, boolean jigsaw, boolean heightmap) {
		class_3785 pool = Objects.requireNonNull(context.comp_310().startPool().get(), "start pool");
		return Optional.of(new class_6622<>(pieceFactory.apply(pool, pos)));
	}
}
