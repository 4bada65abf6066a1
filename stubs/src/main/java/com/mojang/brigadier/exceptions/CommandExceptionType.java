// Stand-in for Brigadier's CommandExceptionType (com.mojang:brigadier).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
