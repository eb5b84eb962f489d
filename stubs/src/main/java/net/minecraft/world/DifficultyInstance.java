// Stand-in for Minecraft 1.15.2's DifficultyInstance: the local difficulty, which nothing here reads.
package net.minecraft.world;

public class DifficultyInstance {
}
