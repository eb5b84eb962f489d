// Stand-in for Minecraft 1.15.2's EntityRendererManager: handed to each renderer (nothing is drawn in this host).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
