// Stand-in for Forge's PlayMessages: the client spawn packet is only named, as the stand-in has no network.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
