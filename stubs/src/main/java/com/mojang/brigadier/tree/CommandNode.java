// Stand-in for Brigadier's CommandNode (com.mojang:brigadier).
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, ArgumentCommandNode<S, ?>> arguments = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	/** Reads this node's text from the reader into the context; throws when the text does not fit. */
	public abstract void parse(StringReader reader, CommandContextBuilder<S> context) throws CommandSyntaxException;

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	/** Adds a child; a child of the same name merges into the one already there. */
	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode)
			throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child");
		CommandNode<S> existing = children.get(node.getName());
		if (existing != null) {
			if (node.getCommand() != null)
				existing.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				existing.addChild(grandchild);
			return;
		}
		children.put(node.getName(), node);
		if (node instanceof LiteralCommandNode<S> literal)
			literals.put(node.getName(), literal);
		else if (node instanceof ArgumentCommandNode<S, ?> argument)
			arguments.put(node.getName(), argument);
	}

	/** The children worth trying at the reader's cursor: the literal named by the next word, then every argument. */
	public List<CommandNode<S>> getRelevantNodes(StringReader reader) {
		List<CommandNode<S>> relevant = new ArrayList<>();
		int end = reader.getString().indexOf(' ', reader.getCursor());
		String word = reader.getString().substring(reader.getCursor(), end < 0 ? reader.getString().length() : end);
		LiteralCommandNode<S> literal = literals.get(word);
		if (literal != null)
			relevant.add(literal);
		relevant.addAll(arguments.values());
		return relevant;
	}
}
