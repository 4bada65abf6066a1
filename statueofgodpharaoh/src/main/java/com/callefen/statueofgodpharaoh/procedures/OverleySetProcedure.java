/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package com.callefen.statueofgodpharaoh.procedures;

public class OverleySetProcedure {
	public static void execute() {
	}
}
