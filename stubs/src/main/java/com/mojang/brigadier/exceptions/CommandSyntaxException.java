// Stand-in for Brigadier's CommandSyntaxException (com.mojang:brigadier).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;

	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** The message text, followed by where in the input it went wrong when that is known. */
	@Override
	public String getMessage() {
		String text = message.getString();
		String context = getContext();
		return context == null ? text : text + " at position " + cursor + ": " + context;
	}

	/** Up to ten characters of input before the cursor, marked with {@code <--[HERE]}; null without input. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		String prefix = end > CONTEXT_AMOUNT ? "..." : "";
		return prefix + input.substring(Math.max(0, end - CONTEXT_AMOUNT), end) + "<--[HERE]";
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
