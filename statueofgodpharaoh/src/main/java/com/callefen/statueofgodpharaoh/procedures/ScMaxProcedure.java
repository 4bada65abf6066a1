/*
 * Refills any of the four XP fields IronScXp, GoldScXp, AurScXp and LazScXp that has reached zero
 * or below, and for each refill grants one item of the matching tier with a sound and a short
 * message. The four tiers are checked in a fixed order, each on its own, so one call can grant up
 * to four. Iron is granted by running a server command; the other three add 1 to a capability
 * field directly. Every read and write goes through the entity's player-variables capability, and
 * each write is synced at once.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ScMaxProcedure {
	/**
	 * Reads fall back to a fresh PlayerVariables through orElse, so an entity without the
	 * capability is compared against that default; writes use ifPresent and change nothing for
	 * such an entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double XpAdd = 0;
		// The test is <= 0, so an overshoot is caught too: IronScXp of -20 or 0 is reset to 1500
		// and one iron grant follows, while a value of 1 is left alone.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronScXp <= 0) {
			{
				double setVal = 1500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only when m_5776_() is false and m_20194_() is non-null; it
				// runs as the entity at permission level 4, so @p resolves to the player nearest
				// the entity's position.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"godpharaon scarabs @p Iron add 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound statueofgodpharaoh:scarab player @p ~ ~ ~ 1");
				}
			}
			// The message is sent with the flag true, and its text is a fixed prefix character
			// followed by " +1".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						Component.m_237113_("\uE001" + " +1"), (true));
			}
		}
		// The gold reset value is 2500.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldScXp <= 0) {
			{
				double setVal = 2500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is read after the XP reset above, so the reset and the increment are two
				// separate writes, each synced; a GoldSc of 3 becomes 4.
				double setVal = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldSc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldSc = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound statueofgodpharaoh:scarab player @p ~ ~ ~ 1");
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						Component.m_237113_("\uE002" + " +1"), (true));
			}
		}
		// The aur reset value is 3500, and AuritechovySc is the field increased.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AurScXp <= 0) {
			{
				double setVal = 3500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AurScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double setVal = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuritechovySc = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound statueofgodpharaoh:scarab player @p ~ ~ ~ 1");
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						Component.m_237113_("\uE003" + " +1"), (true));
			}
		}
		// The laz reset value is 5000, the highest of the four, and LazotepovySc is the field
		// increased.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazScXp <= 0) {
			{
				double setVal = 5000;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double setVal = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazotepovySc = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"playsound statueofgodpharaoh:scarab player @p ~ ~ ~ 1");
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						Component.m_237113_("\uE004" + " +1"), (true));
			}
			// Only the laz branch makes this call, after its own grant and message.
			OverleySetProcedure.execute();
		}
		// This runs once per call, after all four checks, whether or not any branch fired.
		ScarabeysProcedure.execute();
	}
}
