// Stand-in for the skill-tree mod's SyncPlayerSkillsMessage: copies a player's skill points to the client's player.
package daripher.skilltree.network.message;

import java.util.function.Supplier;

import daripher.skilltree.capability.skill.PlayerSkillsProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SyncPlayerSkillsMessage {
	private final int skillPoints;

	public SyncPlayerSkillsMessage(Player player) {
		this(PlayerSkillsProvider.get(player).getSkillPoints());
	}

	private SyncPlayerSkillsMessage(int skillPoints) {
		this.skillPoints = skillPoints;
	}

	public static void encode(SyncPlayerSkillsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.skillPoints);
	}

	public static SyncPlayerSkillsMessage decode(FriendlyByteBuf buffer) {
		return new SyncPlayerSkillsMessage(buffer.readInt());
	}

	public static void receive(SyncPlayerSkillsMessage message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> PlayerSkillsProvider.get(Minecraft.m_91087_().f_91074_).setSkillPoints(message.skillPoints));
		context.get().setPacketHandled(true);
	}
}
