// Stand-in for Minecraft's ChunkPos.
package net.minecraft;

public record class_1923(int x, int z) {
	public class_2338 method_33943(int y) {
		return new class_2338(x * 16 + 8, y, z * 16 + 8);
	}
}
