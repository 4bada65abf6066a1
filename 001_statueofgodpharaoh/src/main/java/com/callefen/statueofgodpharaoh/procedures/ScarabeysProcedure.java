package com.callefen.statueofgodpharaoh.procedures;

/**
 * Currently has no effect. ScMaxProcedure calls it on every run.
 */
public class ScarabeysProcedure {
	public static void execute() {
	}
}
