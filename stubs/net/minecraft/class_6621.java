// Stand-in for Minecraft's PostPlacementProcessor.
package net.minecraft;

public interface class_6621 {
	class_6621 field_34938 = new class_6621() {};
}
