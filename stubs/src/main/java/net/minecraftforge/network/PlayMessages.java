// Stand-in for Forge's PlayMessages.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * The message that tells a client to make its copy of an entity.
	 */
	public static class SpawnEntity {
	}
}
