// Stand-in for Minecraft's EntityArgument, the players() form: a selector or a player's name.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final List<String> SELECTORS = List.of("@p", "@a", "@s");
	private static final SimpleCommandExceptionType NO_PLAYERS_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private static final SimpleCommandExceptionType INVALID_NAME = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	private static final DynamicCommandExceptionType UNKNOWN_SELECTOR = new DynamicCommandExceptionType(v -> new LiteralMessage("Unknown selector type '" + v + "'"));

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Collection<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (players.isEmpty())
			throw NO_PLAYERS_FOUND.create();
		return players;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = (reader.canRead() && reader.peek() == '@' ? String.valueOf(reader.read()) : "") + reader.readUnquotedString();
		if (text.startsWith("@") && !SELECTORS.contains(text)) {
			reader.setCursor(start);
			throw UNKNOWN_SELECTOR.createWithContext(reader, text);
		}
		if (text.isEmpty())
			throw INVALID_NAME.createWithContext(reader);
		return new EntitySelector(text);
	}
}
