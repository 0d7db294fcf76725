// Stand-in for Minecraft's StructurePiecesGenerator: holds the pieces it would place.
package net.minecraft;

public record class_6622<C>(class_3790 start) {
}
