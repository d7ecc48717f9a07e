// Stand-in for Forge's NetworkEvent: the context a message's handler gets.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
