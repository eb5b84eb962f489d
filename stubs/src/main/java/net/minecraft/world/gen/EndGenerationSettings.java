// Stand-in for Minecraft 1.15.2's EndGenerationSettings.
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}
