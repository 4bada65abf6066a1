// Stand-in for Minecraft's PlaySoundCommand, the "playsound <sound> <source> <targets> <pos> <volume>" form: no audio, each player's level records what it hears.
package net.minecraft.server.commands;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class PlaySoundCommand {
	private static final List<String> SOURCES = List.of("master", "music", "record", "weather", "block", "hostile", "neutral", "player", "ambient", "voice");
	private static final SimpleCommandExceptionType ERROR_TOO_FAR = new SimpleCommandExceptionType(new LiteralMessage("The sound is too far away to be heard"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, ResourceLocation> sound = Commands.m_82129_("sound", ResourceLocationArgument.id());
		// Volume has no lower bound here, unlike Minecraft, where the argument cannot go below 0.
		for (String source : SOURCES)
			sound.then(Commands.m_82127_(source).then(Commands.m_82129_("targets", EntityArgument.m_91470_()).then(Commands.m_82129_("pos", Vec3Argument.vec3())
					.then(Commands.m_82129_("volume", DoubleArgumentType.doubleArg()).executes(context -> playSound(context, source))))));
		dispatcher.register(Commands.m_82127_("playsound").requires(s -> s.m_6761_(2)).then(sound));
	}

	/**
	 * A target hears the sound if it stands within 16 blocks of the position (16 times the volume when louder than 1).
	 */
	private static int playSound(CommandContext<CommandSourceStack> context, String source) throws CommandSyntaxException {
		ResourceLocation sound = ResourceLocationArgument.getId(context, "sound");
		Vec3 pos = Vec3Argument.getVec3(context, "pos");
		double volume = DoubleArgumentType.getDouble(context, "volume");
		double range = volume > 1 ? 16 * volume : 16;
		int count = 0;
		for (ServerPlayer player : EntityArgument.m_91461_(context, "targets")) {
			// Minecraft can also play to a player outside the range when a minimum volume is
			// given; that argument does not exist here, so such a player is always skipped.
			if (player.m_20182_().m_82557_(pos) <= range * range) {
				player.m_9236_().sounds.add(sound + " " + source + " " + player.m_7755_().getString());
				count++;
			}
		}
		if (count == 0)
			throw ERROR_TOO_FAR.create();
		context.getSource().sendSuccess(Component.m_237113_("Played sound " + sound + " to " + count + " player(s)"), true);
		return count;
	}
}
