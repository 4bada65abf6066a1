// Stand-in for Minecraft's MobEffectArgument: an effect's id, such as "night_vision".
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectArgument implements ArgumentType<MobEffect> {
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_EFFECT = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown effect: " + id));

	public static MobEffectArgument effect() {
		return new MobEffectArgument();
	}

	public static MobEffect getEffect(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, MobEffect.class);
	}

	@Override
	public MobEffect parse(StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.id().parse(reader);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw ERROR_UNKNOWN_EFFECT.create(id);
		return effect;
	}
}
