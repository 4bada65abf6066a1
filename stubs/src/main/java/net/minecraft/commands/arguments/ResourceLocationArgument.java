// Stand-in for Minecraft's ResourceLocationArgument: an id such as "statueofgodpharaoh:scarab".
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) {
		int start = reader.getCursor();
		// Capitals and '+' are read too, where Minecraft stops, and no CommandSyntaxException
		// comes from this parse.
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	}
}
