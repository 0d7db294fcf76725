// Stand-in for Minecraft's StructurePool.
package net.minecraft;

public record class_3785(class_2960 id) {
}
