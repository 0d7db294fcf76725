// Stand-in for Minecraft's PlainsVillageData.
package net.minecraft;

public class class_3815 {
	public static final class_3785 field_26253 = new class_3785(new class_2960("minecraft", "village/plains/town_centers"));
}
