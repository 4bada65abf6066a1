// Stand-in for Brigadier's ParseResults (com.mojang:brigadier).
package com.mojang.brigadier;

import java.util.Map;

import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
	private final CommandContextBuilder<S> context;
	private final StringReader reader;
	private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

	public ParseResults(CommandContextBuilder<S> context, StringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
		this.context = context;
		this.reader = reader;
		this.exceptions = exceptions;
	}

	/** What was read: source, arguments, nodes walked and the command of the last node. */
	public CommandContextBuilder<S> getContext() {
		return context;
	}

	/** The input, with the cursor where reading stopped. */
	public StringReader getReader() {
		return reader;
	}

	/** Why each child tried at the stopping point failed to parse. */
	public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
		return exceptions;
	}
}
