// Stand-in for Forge's SimpleChannel: messages by id, and an in-process send through encoder, bytes, decoder and handler.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sends no packets: sendToServer writes the message under the highest id its class was registered
 * with, then reads it straight back. It runs the handler at once on the calling thread with an
 * empty context, where Forge sends the message over the connection and the handler's context
 * carries the sender.
 */
public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final String version;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.version = version;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * Whether this side accepts a peer that reports the given version: a client tests the
	 * server's version, a server the client's.
	 */
	public boolean accepts(boolean onClient, String peerVersion) {
		return (onClient ? clientAcceptedVersions : serverAcceptedVersions).test(peerVersion);
	}

	/**
	 * The id the message type was last registered under.
	 */
	public int idOf(Class<?> messageType) {
		return messages.entrySet().stream().filter(entry -> entry.getValue().type() == messageType).mapToInt(Map.Entry::getKey).max()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + messageType.getName() + " on " + name));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		int id = idOf(message.getClass());
		buffer.writeInt(id);
		((Message<M>) messages.get(id)).encoder().accept(message, buffer);
		Message<Object> received = (Message<Object>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context();
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
