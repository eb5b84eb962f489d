// Stand-in for Forge 1.15.2's FMLPlayMessages: the client's spawn message type; no network here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
