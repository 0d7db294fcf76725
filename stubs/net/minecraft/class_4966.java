// Stand-in for Minecraft's VerticalBlockSample.
package net.minecraft;

public record class_4966(class_2680[] states) {
	public class_2680 method_32892(int y) {
		return states[y];
	}
}
