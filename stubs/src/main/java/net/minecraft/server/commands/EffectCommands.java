// Stand-in for Minecraft's EffectCommands, the "effect clear <targets> <effect>" form.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MobEffectArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectCommands {
	private static final SimpleCommandExceptionType ERROR_CLEAR_SPECIFIC_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not remove effect as target doesn't have the requested effect"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("clear").then(Commands.m_82129_("targets", EntityArgument.m_91470_())
				.then(Commands.m_82129_("effect", MobEffectArgument.effect()).executes(context -> {
					MobEffect effect = MobEffectArgument.getEffect(context, "effect");
					int count = 0;
					for (ServerPlayer target : EntityArgument.m_91461_(context, "targets"))
						if (target.m_21195_(effect))
							count++;
					if (count == 0)
						throw ERROR_CLEAR_SPECIFIC_FAILED.create();
					// The success line is literal English here; Minecraft sends a translatable
					// message, worded differently for one target than for several.
					context.getSource().sendSuccess(Component.m_237113_("Removed effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " from " + count + " target(s)"), true);
					return count;
				})))));
	}
}
