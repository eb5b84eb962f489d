// Stand-in for Minecraft 1.15.2's ILivingEntityData: data handed on through a group spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
