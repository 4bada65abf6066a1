/*
 * Takes no input and always returns false.
 */
package com.callefen.statueofgodpharaoh.procedures;

public class StatueOfGodPharaonLoopExternalAnimationsProcedure {
	public static boolean execute() {
		return false;
	}
}
