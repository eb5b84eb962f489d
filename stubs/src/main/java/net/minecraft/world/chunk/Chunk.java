// Stand-in for Minecraft 1.15.2's Chunk: only named by the dimensions' weather rules here.
package net.minecraft.world.chunk;

public class Chunk {
}
