/*
 * Keeps the mod's persistent state and copies it to clients. WorldVariables holds two doubles in
 * the level's saved data. PlayerVariables holds 50 doubles per player, attached as a capability
 * and saved with the player through NBT. The handlers on the Forge bus resend both on login and on
 * dimension change, and resend the player data on respawn. PlayerEvent.Clone copies player data
 * onto the new entity. Both sync messages carry a full NBT snapshot, which the client takes in
 * whole, so the client only ever mirrors the server.
 */
package com.callefen.statueofgodpharaoh.network;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * On the mod bus only the two init methods are subscribed; the player events are handled in the
 * nested class, which listens on the default Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatueofgodpharaohModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup with their encoder, decoding
		// constructor and handler.
		StatueofgodpharaohMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		StatueofgodpharaohMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, which the capability token below depends
		// on.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so this class listens on the Forge event bus, where the player events are
	 * fired.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Acts only off the client side, where the stored values live. If the capability is
			// absent, orElse supplies a new instance, so all-default values are sent.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalid once it is removed. Without reviveCaps,
			// getCapability would be empty, and the copy would come from a default instance.
			event.getOriginal().reviveCaps();
			// Copying through writeNBT and readNBT moves every field that both methods handle. A
			// field missing from either method would be reset on death or respawn.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every variable is kept, on death too.
			clone.readNBT(original.writeNBT());
			// Returns the old entity's capabilities to the invalid state they had before
			// reviveCaps.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The client-side player is skipped. The data sent is that of the level the player is
			// in.
			if (event.getEntity() instanceof ServerPlayer player)
				WorldVariables.get(player.f_19853_).sendTo(player);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Each ServerLevel has its own data storage, so after changing dimension the player is
			// sent that dimension's values.
			if (event.getEntity() instanceof ServerPlayer player)
				WorldVariables.get(player.f_19853_).sendTo(player);
		}
	}

	/**
	 * World-level values, stored once per dimension under DATA_NAME and mirrored to the clients.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "statueofgodpharaoh_worldvars";
		public double Statue = 0;
		/**
		 * The 1.0 default applies only to a new instance. read uses getDouble, which returns 0.0
		 * for a missing key, so a saved tag without MiningX loads as 0.
		 */
		public double MiningX = 1.0;

		/**
		 * Used both to load from the level's storage and to decode the sync message.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Statue = nbt.m_128459_("Statue");
			MiningX = nbt.m_128459_("MiningX");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Statue", Statue);
			nbt.m_128347_("MiningX", MiningX);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data dirty so it is written on the next save. Without this, changes would
			// stay only in memory.
			this.m_77762_();
			// Broadcasts only from a ServerLevel, and only to players in that level. Clients in
			// other dimensions are not updated.
			if (world instanceof ServerLevel level)
				for (ServerPlayer player : level.m_6907_())
					sendTo(player);
		}

		/**
		 * Package-private; called on login and on dimension change, and by syncData for each
		 * player in the level.
		 */
		void sendTo(ServerPlayer player) {
			StatueofgodpharaohMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. The sync handler replaces it wholesale, and until the first sync it
		 * holds the defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, computeIfAbsent loads the saved data by DATA_NAME or creates it with
		 * defaults. It then returns that level's cached instance. Any other LevelAccessor gets the
		 * client copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a full WorldVariables snapshot as one NBT tag.
	 */
	public static class SavedDataSyncMessage {
		public WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The decoded tag is turned into a new instance through load, so missing keys arrive
			// as 0.0.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises through save into a fresh tag, the same path used for the disk.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only where the message is received off the server side. A copy reaching
				// the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The token that ties the capability lookups in this class to PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability. Lookups on them are empty, and callers fall back to
			// a throwaway instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("statueofgodpharaoh", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily exposes the single playerVariables object, so every lookup for this player sees
		 * the same instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY yields an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The player's NBT is written from writeNBT, so only the fields written there are
			// saved.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, all doubles, all 0 until loaded or changed.
	 */
	public static class PlayerVariables {
		public double IronScXp = 0;
		public double GoldScXp = 0;
		public double AurScXp = 0;
		public double LazScXp = 0;
		public double IronSc = 0;
		public double GoldSc = 0;
		public double AuritechovySc = 0;
		public double LazotepovySc = 0;
		public double WorldLocks3 = 0;
		public double MiningLvl = 0;
		public double CombatLvl = 0;
		public double PerkMode = 0;
		public double Shift = 0;
		public double GNKupec = 0;
		public double GNElements = 0;
		public double GNNight = 0;
		public double GNPets = 0;
		public double GNSatur = 0;
		public double GNFly = 0;
		public double GNEnder = 0;
		public double GNWither = 0;
		public double GNFlint = 0;
		public double GNZharFara = 0;
		public double MN3x1 = 0;
		public double MN3x3 = 0;
		public double MNGoldEld = 0;
		public double MNGoldEldUpgrade = 0;
		public double MNHaste = 0;
		public double MNHasteUpgrade = 0;
		public double MNGlass = 0;
		public double MNXp = 0;
		public double MNStone = 0;
		public double MNStoneUpgrade = 0;
		public double MNGoldLih = 0;
		public double MNGoldLihUpgrade = 0;
		public double MNJeweler = 0;
		public double MNLucky = 0;
		public double CNFieryStep = 0;
		public double CNGoldD = 0;
		public double CNBlessing = 0;
		public double CNMassacre = 0;
		public double CNFrenzy = 0;
		public double CNCover = 0;
		public double CNBow = 0;
		public double CNScimitar = 0;
		public double CNWither = 0;
		public double CNArm = 0;
		public double IronScQueue = 0;
		public double LazotepScQueue = 0;
		public double OverleyTest = 0;

		/**
		 * Only a ServerPlayer receives the packet. Calling this with a client-side entity does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				StatueofgodpharaohMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name. A field added to the class must also
		 * be added here and in readNBT, or it is not saved, copied on clone or synced.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IronScXp", IronScXp);
			nbt.m_128347_("GoldScXp", GoldScXp);
			nbt.m_128347_("AurScXp", AurScXp);
			nbt.m_128347_("LazScXp", LazScXp);
			nbt.m_128347_("IronSc", IronSc);
			nbt.m_128347_("GoldSc", GoldSc);
			nbt.m_128347_("AuritechovySc", AuritechovySc);
			nbt.m_128347_("LazotepovySc", LazotepovySc);
			nbt.m_128347_("WorldLocks3", WorldLocks3);
			nbt.m_128347_("MiningLvl", MiningLvl);
			nbt.m_128347_("CombatLvl", CombatLvl);
			nbt.m_128347_("PerkMode", PerkMode);
			nbt.m_128347_("Shift", Shift);
			nbt.m_128347_("GNKupec", GNKupec);
			nbt.m_128347_("GNElements", GNElements);
			nbt.m_128347_("GNNight", GNNight);
			nbt.m_128347_("GNPets", GNPets);
			nbt.m_128347_("GNSatur", GNSatur);
			nbt.m_128347_("GNFly", GNFly);
			nbt.m_128347_("GNEnder", GNEnder);
			nbt.m_128347_("GNWither", GNWither);
			nbt.m_128347_("GNFlint", GNFlint);
			nbt.m_128347_("GNZharFara", GNZharFara);
			nbt.m_128347_("MN3x1", MN3x1);
			nbt.m_128347_("MN3x3", MN3x3);
			nbt.m_128347_("MNGoldEld", MNGoldEld);
			nbt.m_128347_("MNGoldEldUpgrade", MNGoldEldUpgrade);
			nbt.m_128347_("MNHaste", MNHaste);
			nbt.m_128347_("MNHasteUpgrade", MNHasteUpgrade);
			nbt.m_128347_("MNGlass", MNGlass);
			nbt.m_128347_("MNXp", MNXp);
			nbt.m_128347_("MNStone", MNStone);
			nbt.m_128347_("MNStoneUpgrade", MNStoneUpgrade);
			nbt.m_128347_("MNGoldLih", MNGoldLih);
			nbt.m_128347_("MNGoldLihUpgrade", MNGoldLihUpgrade);
			nbt.m_128347_("MNJeweler", MNJeweler);
			nbt.m_128347_("MNLucky", MNLucky);
			nbt.m_128347_("CNFieryStep", CNFieryStep);
			nbt.m_128347_("CNGoldD", CNGoldD);
			nbt.m_128347_("CNBlessing", CNBlessing);
			nbt.m_128347_("CNMassacre", CNMassacre);
			nbt.m_128347_("CNFrenzy", CNFrenzy);
			nbt.m_128347_("CNCover", CNCover);
			nbt.m_128347_("CNBow", CNBow);
			nbt.m_128347_("CNScimitar", CNScimitar);
			nbt.m_128347_("CNWither", CNWither);
			nbt.m_128347_("CNArm", CNArm);
			nbt.m_128347_("IronScQueue", IronScQueue);
			nbt.m_128347_("LazotepScQueue", LazotepScQueue);
			nbt.m_128347_("OverleyTest", OverleyTest);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag, or the cast throws. Keys missing from the tag read as
			// 0.0.
			CompoundTag nbt = (CompoundTag) Tag;
			IronScXp = nbt.m_128459_("IronScXp");
			GoldScXp = nbt.m_128459_("GoldScXp");
			AurScXp = nbt.m_128459_("AurScXp");
			LazScXp = nbt.m_128459_("LazScXp");
			IronSc = nbt.m_128459_("IronSc");
			GoldSc = nbt.m_128459_("GoldSc");
			AuritechovySc = nbt.m_128459_("AuritechovySc");
			LazotepovySc = nbt.m_128459_("LazotepovySc");
			WorldLocks3 = nbt.m_128459_("WorldLocks3");
			MiningLvl = nbt.m_128459_("MiningLvl");
			CombatLvl = nbt.m_128459_("CombatLvl");
			PerkMode = nbt.m_128459_("PerkMode");
			Shift = nbt.m_128459_("Shift");
			GNKupec = nbt.m_128459_("GNKupec");
			GNElements = nbt.m_128459_("GNElements");
			GNNight = nbt.m_128459_("GNNight");
			GNPets = nbt.m_128459_("GNPets");
			GNSatur = nbt.m_128459_("GNSatur");
			GNFly = nbt.m_128459_("GNFly");
			GNEnder = nbt.m_128459_("GNEnder");
			GNWither = nbt.m_128459_("GNWither");
			GNFlint = nbt.m_128459_("GNFlint");
			GNZharFara = nbt.m_128459_("GNZharFara");
			MN3x1 = nbt.m_128459_("MN3x1");
			MN3x3 = nbt.m_128459_("MN3x3");
			MNGoldEld = nbt.m_128459_("MNGoldEld");
			MNGoldEldUpgrade = nbt.m_128459_("MNGoldEldUpgrade");
			MNHaste = nbt.m_128459_("MNHaste");
			MNHasteUpgrade = nbt.m_128459_("MNHasteUpgrade");
			MNGlass = nbt.m_128459_("MNGlass");
			MNXp = nbt.m_128459_("MNXp");
			MNStone = nbt.m_128459_("MNStone");
			MNStoneUpgrade = nbt.m_128459_("MNStoneUpgrade");
			MNGoldLih = nbt.m_128459_("MNGoldLih");
			MNGoldLihUpgrade = nbt.m_128459_("MNGoldLihUpgrade");
			MNJeweler = nbt.m_128459_("MNJeweler");
			MNLucky = nbt.m_128459_("MNLucky");
			CNFieryStep = nbt.m_128459_("CNFieryStep");
			CNGoldD = nbt.m_128459_("CNGoldD");
			CNBlessing = nbt.m_128459_("CNBlessing");
			CNMassacre = nbt.m_128459_("CNMassacre");
			CNFrenzy = nbt.m_128459_("CNFrenzy");
			CNCover = nbt.m_128459_("CNCover");
			CNBow = nbt.m_128459_("CNBow");
			CNScimitar = nbt.m_128459_("CNScimitar");
			CNWither = nbt.m_128459_("CNWither");
			CNArm = nbt.m_128459_("CNArm");
			IronScQueue = nbt.m_128459_("IronScQueue");
			LazotepScQueue = nbt.m_128459_("LazotepScQueue");
			OverleyTest = nbt.m_128459_("OverleyTest");
		}
	}

	/**
	 * Carries one player's full variable set, as NBT, from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new, all-default instance. The tag then overwrites every field it
			// contains.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT is declared to return Tag, so the cast is needed to write it as a compound.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the snapshot is copied into the local player's existing
				// capability object rather than replacing it. If that capability is absent, the
				// values land in a throwaway instance and are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
