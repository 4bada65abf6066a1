package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import java.util.function.Consumer;
import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import net.minecraft.client.gui.screens.Screen;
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
		if (variables(entity).LazotepovySc >= cost && state.applyAsDouble(variables(entity)) == 0) {
			setState(entity, setState, 1);
			{
				double _setval = variables(entity).LazotepovySc - cost;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazotepovySc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			switchOn.accept(entity);
		}
		// The else stops a 1-to-2 switch from flipping back to 1.
		if (state.applyAsDouble(variables(entity)) == 1 && Screen.m_96638_()) {
			setState(entity, setState, 2);
			switchOff.accept(entity);
		} else {
			if (state.applyAsDouble(variables(entity)) == 2 && Screen.m_96638_()) {
				setState(entity, setState, 1);
				switchOn.accept(entity);
			}
		}
		if (state.applyAsDouble(variables(entity)) >= 3) {
			setState(entity, setState, 1);
		}
	}

	private static StatueofgodpharaohModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables());
	}

	private static void setState(Entity entity, ObjDoubleConsumer<StatueofgodpharaohModVariables.PlayerVariables> setState, double _setval) {
		entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			setState.accept(capability, _setval);
			capability.syncPlayerVariables(entity);
		});
	}
}
