// Stand-in for Fabric API's FabricStructureBuilder: keeps every structure it registers.
package net.fabricmc.fabric.api.structure.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5314;

public class FabricStructureBuilder {
	public static final List<FabricStructureBuilder> REGISTERED = new ArrayList<>();
	public class_2960 id;
	public class_3195<?> structure;
	public class_2893.class_2895 step;
	public class_5314 config;
	public boolean superflat;

	public static FabricStructureBuilder create(class_2960 id, class_3195<?> structure) {
		FabricStructureBuilder builder = new FabricStructureBuilder();
		builder.id = id;
		builder.structure = structure;
		return builder;
	}

	public FabricStructureBuilder step(class_2893.class_2895 step) {
		this.step = step;
		return this;
	}

	public FabricStructureBuilder defaultConfig(class_5314 config) {
		this.config = config;
		return this;
	}

	public FabricStructureBuilder enableSuperflat() {
		superflat = true;
		return this;
	}

	public void register() {
		// Registering only appends to this list, whereas Fabric API's builder registers the
		// structure with the game.
		REGISTERED.add(this);
	}
}
