// Stand-in for Brigadier's CommandDispatcher (com.mojang:brigadier).
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType INCORRECT_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType INCOMPLETE_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

	private final RootCommandNode<S> root;

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	/** Adds the command to the root, merging with a command of the same name. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	/** Runs the parsed command; throws when the input was not read to its end or names no runnable node. */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (parse.getContext().getNodes().isEmpty())
				throw UNKNOWN_COMMAND.createWithContext(reader);
			throw INCORRECT_ARGUMENT.createWithContext(reader);
		}
		CommandContext<S> context = parse.getContext().build(reader.getString());
		if (context.getCommand() == null)
			throw INCOMPLETE_COMMAND.createWithContext(reader);
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(String input, S source) {
		return parseNodes(root, new StringReader(input), new CommandContextBuilder<>(source));
	}

	/**
	 * Tries the children of {@code node} at the reader's cursor, a matching literal first, skipping those the
	 * source may not use. The first reading that consumes the whole input wins; otherwise the one that got
	 * furthest, or, when no child parsed, the failures of each.
	 */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, CommandContextBuilder<S> context) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		ParseResults<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(context.getSource()))
				continue;
			CommandContextBuilder<S> childContext = context.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, childContext);
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			}
			childContext.withNode(child).withCommand(child.getCommand());
			ParseResults<S> result;
			if (reader.canRead(2) && !child.getChildren().isEmpty()) {
				reader.skip();
				result = parseNodes(child, reader, childContext);
			} else {
				result = new ParseResults<>(childContext, reader, Map.of());
			}
			if (!result.getReader().canRead() && result.getExceptions().isEmpty())
				return result;
			if (best == null || result.getReader().getCursor() > best.getReader().getCursor())
				best = result;
		}
		return best != null ? best : new ParseResults<>(context, original, errors);
	}
}
