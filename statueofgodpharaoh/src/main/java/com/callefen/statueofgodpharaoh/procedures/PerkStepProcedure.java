package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.PlayerVariables;

import java.util.function.ObjDoubleConsumer;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

import net.minecraft.world.entity.Entity;

/**
 * The steps the statue's Mining and Combat perk procedures share. A perk state is 0 (not bought),
 * 1 (on) or 2 (off); each perk names its state, level and upgrade variables by a getter and a
 * setter.
 */
class PerkStepProcedure {
	/**
	 * The MN3x1Procedure steps: unlock for cost AuritechovySc at the given level, or else switch 1
	 * and 2 while PerkMode is 0, reset 3 or more to 1. Turning the perk on moves an other perk at 1
	 * to 2 (3x1 and 3x3 exclude each other); other may be null.
	 */
	static void execute(Entity entity, double cost, ToDoubleFunction<PlayerVariables> level, double minLevel, ToDoubleFunction<PlayerVariables> state,
			ObjDoubleConsumer<PlayerVariables> setState, ToDoubleFunction<PlayerVariables> other, ObjDoubleConsumer<PlayerVariables> setOther) {
		if (entity == null)
			return;
		if (unlock(entity, cost, level, minLevel, state, setState))
			switchOff(entity, other, setOther);
		else if (state.applyAsDouble(vars(entity)) == 1 && vars(entity).PerkMode == 0) {
			set(entity, setState, 2);
		} else if (state.applyAsDouble(vars(entity)) == 2 && vars(entity).PerkMode == 0) {
			set(entity, setState, 1);
			switchOff(entity, other, setOther);
		}
		if (state.applyAsDouble(vars(entity)) >= 3)
			set(entity, setState, 1);
	}

	/**
	 * The MNGoldEldProcedure steps: unlock for cost AuritechovySc at the given level, switch 1 and
	 * 2 while Shift is held, reset 3 or more to 1, and without Shift buy one upgrade for
	 * upgradeCost once the perk is owned and the upgrade is at most 100.
	 */
	static void executeUpgradable(Entity entity, double cost, double minLevel, ToDoubleFunction<PlayerVariables> state, ObjDoubleConsumer<PlayerVariables> setState,
			double upgradeCost, ToDoubleFunction<PlayerVariables> upgrade, ObjDoubleConsumer<PlayerVariables> setUpgrade) {
		if (entity == null)
			return;
		unlock(entity, cost, v -> v.MiningLvl, minLevel, state, setState);
		if (state.applyAsDouble(vars(entity)) == 1 && vars(entity).Shift == 1) {
			set(entity, setState, 2);
		} else if (state.applyAsDouble(vars(entity)) == 2 && vars(entity).Shift == 1) {
			set(entity, setState, 1);
		}
		if (state.applyAsDouble(vars(entity)) >= 3)
			set(entity, setState, 1);
		if (state.applyAsDouble(vars(entity)) != 0 && upgrade.applyAsDouble(vars(entity)) <= 100 && vars(entity).Shift != 1
				&& vars(entity).AuritechovySc >= upgradeCost) {
			set(entity, (capability, _setval) -> capability.AuritechovySc = _setval, vars(entity).AuritechovySc - upgradeCost);
			set(entity, setUpgrade, upgrade.applyAsDouble(vars(entity)) + 1);
		}
	}

	/**
	 * The gold button: one GoldSc buys one more level.
	 */
	static void levelUp(Entity entity, ToDoubleFunction<PlayerVariables> level, ObjDoubleConsumer<PlayerVariables> setLevel) {
		if (entity == null)
			return;
		if (vars(entity).GoldSc >= 1) {
			set(entity, (capability, _setval) -> capability.GoldSc = _setval, vars(entity).GoldSc - 1);
			set(entity, setLevel, level.applyAsDouble(vars(entity)) + 1);
		}
	}

	/**
	 * The screens' checks: false for a null entity.
	 */
	static boolean test(Entity entity, Predicate<PlayerVariables> check) {
		return entity != null && check.test(vars(entity));
	}

	private static boolean unlock(Entity entity, double cost, ToDoubleFunction<PlayerVariables> level, double minLevel,
			ToDoubleFunction<PlayerVariables> state, ObjDoubleConsumer<PlayerVariables> setState) {
		if (vars(entity).AuritechovySc >= cost && state.applyAsDouble(vars(entity)) == 0 && level.applyAsDouble(vars(entity)) >= minLevel) {
			set(entity, setState, 1);
			set(entity, (capability, _setval) -> capability.AuritechovySc = _setval, vars(entity).AuritechovySc - cost);
			return true;
		}
		return false;
	}

	private static void switchOff(Entity entity, ToDoubleFunction<PlayerVariables> other, ObjDoubleConsumer<PlayerVariables> setOther) {
		if (other != null && other.applyAsDouble(vars(entity)) == 1)
			set(entity, setOther, 2);
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	static void set(Entity entity, ObjDoubleConsumer<PlayerVariables> setter, double _setval) {
		entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			setter.accept(capability, _setval);
			capability.syncPlayerVariables(entity);
		});
	}
}
