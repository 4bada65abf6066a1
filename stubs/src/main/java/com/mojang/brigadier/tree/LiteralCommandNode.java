// Stand-in for Brigadier's LiteralCommandNode (com.mojang:brigadier).
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private static final DynamicCommandExceptionType EXPECTED_LITERAL = new DynamicCommandExceptionType(v -> new LiteralMessage("Expected literal " + v));

	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> context) throws CommandSyntaxException {
		int end = reader.getCursor() + literal.length();
		if (!reader.getString().startsWith(literal, reader.getCursor()) || end < reader.getString().length() && reader.getString().charAt(end) != ' ')
			throw EXPECTED_LITERAL.createWithContext(reader, literal);
		// Brigadier also records this node and its string range in the context builder on a match;
		// this stub only moves the cursor.
		reader.setCursor(end);
	}

	@Override
	public String toString() {
		return "<literal " + literal + ">";
	}
}
