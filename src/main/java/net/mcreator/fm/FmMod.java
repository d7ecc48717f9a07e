/*
 * Mod entry point: its constructor attaches the block, item, block-entity, feature and
 * particle-type deferred registers to the mod event bus. It also owns a network channel, and
 * addNetworkMessage adds message types to it with ids numbered in call order.
 */
package net.mcreator.fm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.fm.init.FmModBlockEntities;
import net.mcreator.fm.init.FmModBlocks;
import net.mcreator.fm.init.FmModFeatures;
import net.mcreator.fm.init.FmModItems;
import net.mcreator.fm.init.FmModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fm")
public class FmMod {

	public static final Logger LOGGER = LogManager.getLogger(FmMod.class);

	public static final String MODID = "fm";

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Both the client and the server acceptance checks compare against PROTOCOL_VERSION, so this
	 * channel, named fm:fm, refuses a peer that reports any version string other than "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	private static int messageID = 0;

	/**
	 * Uses the current messageID and then increments it, so messages get ids 0, 1, 2 and so on in
	 * registration order. Both sides must register the same types in the same order for the ids to
	 * match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each register call attaches one DeferredRegister. A register left out here would never fill
	 * its RegistryObjects, and any later get() on them would fail.
	 */
	public FmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		FmModBlocks.REGISTRY.register(bus);
		FmModItems.REGISTRY.register(bus);
		FmModBlockEntities.REGISTRY.register(bus);
		FmModFeatures.REGISTRY.register(bus);
		FmModParticleTypes.REGISTRY.register(bus);
	}

}
