// Stand-in for Minecraft's StructureConfig.
package net.minecraft;

public record class_5314(int spacing, int separation, int salt) {
}
