// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(boolean air, class_3610 fluid) {
	public class_3610 method_26227() {
		return fluid;
	}
}
