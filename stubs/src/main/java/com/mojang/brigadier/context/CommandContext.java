// Stand-in for Brigadier's CommandContext (com.mojang:brigadier).
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public class CommandContext<S> {
	private final S source;
	private final String input;
	/**
	 * This map holds the raw parsed values by name. Brigadier keeps a ParsedArgument per name,
	 * with its text range.
	 */
	private final Map<String, Object> arguments;
	private final Command<S> command;
	/**
	 * These are plain nodes. Brigadier's getNodes gives ParsedCommandNode entries that also hold
	 * each node's range.
	 */
	private final List<CommandNode<S>> nodes;

	public CommandContext(S source, String input, Map<String, Object> arguments, Command<S> command, List<CommandNode<S>> nodes) {
		this.source = source;
		this.input = input;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
		this.command = command;
		this.nodes = List.copyOf(nodes);
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The nodes the input walked through, first to last. */
	public List<CommandNode<S>> getNodes() {
		return nodes;
	}

	/** The parsed value of the named argument; IllegalArgumentException when it is absent or not a {@code clazz}. */
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No argument named '" + name + "' on this command");
		@SuppressWarnings("unchecked")
		Class<V> boxed = (Class<V>) MethodType.methodType(clazz).wrap().returnType();
		if (!boxed.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is a " + value.getClass().getSimpleName() + ", not a " + clazz.getSimpleName());
		return boxed.cast(value);
	}
}
