package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import java.util.function.Consumer;
import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import net.minecraft.world.entity.Entity;

/**
 * The rule GNNightProcedure writes out, shared by the Global perks that came later. States: 0 not
 * bought, 1 on, 2 off; values of 3 or more reset to 1. Buying costs LazotepovySc, only from state
 * 0, and switches the perk on; with Shift held an owned perk switches off and on again.
 */
class GNPerkSwitch {
	static void execute(Entity entity, double cost, ToDoubleFunction<StatueofgodpharaohModVariables.PlayerVariables> state, ObjDoubleConsumer<StatueofgodpharaohModVariables.PlayerVariables> setState,
			Consumer<Entity> switchOn, Consumer<Entity> switchOff) {
		if (entity == null)
			return;
		if (PerkStepProcedure.vars(entity).LazotepovySc >= cost && state.applyAsDouble(PerkStepProcedure.vars(entity)) == 0) {
			PerkStepProcedure.set(entity, setState, 1);
			PerkStepProcedure.set(entity, (capability, _setval) -> capability.LazotepovySc = _setval, PerkStepProcedure.vars(entity).LazotepovySc - cost);
			switchOn.accept(entity);
		}
		// The else stops a 1-to-2 switch from flipping back to 1.
		if (state.applyAsDouble(PerkStepProcedure.vars(entity)) == 1 && PerkStepProcedure.vars(entity).Shift == 1) {
			PerkStepProcedure.set(entity, setState, 2);
			switchOff.accept(entity);
		} else {
			if (state.applyAsDouble(PerkStepProcedure.vars(entity)) == 2 && PerkStepProcedure.vars(entity).Shift == 1) {
				PerkStepProcedure.set(entity, setState, 1);
				switchOn.accept(entity);
			}
		}
		if (state.applyAsDouble(PerkStepProcedure.vars(entity)) >= 3) {
			PerkStepProcedure.set(entity, setState, 1);
		}
	}
}
