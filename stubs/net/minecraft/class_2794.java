// Stand-in for Minecraft's ChunkGenerator: the same column of block states, bottom first, at every x, z.
package net.minecraft;

public class class_2794 {
	private final class_2680[] column;

	public class_2794(class_2680[] column) {
		this.column = column;
	}

	public int method_18028(int x, int z, class_2902.class_2903 heightmap, Object world) {
		return column.length;
	}

	public class_4966 method_26261(int x, int z, Object world) {
		return new class_4966(column);
	}
}
