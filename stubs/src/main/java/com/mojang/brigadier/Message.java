// Stand-in for Brigadier's Message (com.mojang:brigadier).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
