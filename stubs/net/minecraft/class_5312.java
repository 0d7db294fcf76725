// Stand-in for Minecraft's ConfiguredStructureFeature.
package net.minecraft;

public record class_5312<C, F extends class_3195<C>>(F feature, C config) {
}
