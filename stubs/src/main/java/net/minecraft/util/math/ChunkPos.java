// Stand-in for Minecraft 1.15.2's ChunkPos: a chunk's position, only handed on here.
package net.minecraft.util.math;

public class ChunkPos {
}
