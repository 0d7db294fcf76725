// Stand-in for Minecraft's PoolStructurePiece.
package net.minecraft;

public record class_3790(class_3785 pool, class_2338 pos) {
}
