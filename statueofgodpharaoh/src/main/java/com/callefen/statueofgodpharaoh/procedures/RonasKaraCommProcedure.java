/*
 * Handles a command that, for each entity chosen by the "players" argument, sends players a fixed
 * message and spawns four Zoglins around the target. Spawning happens only when the passed world
 * is a ServerLevel, while the message does not depend on that. If the selector fails to resolve,
 * it throws before the loop starts, so no one gets a message or Zoglins, and the error is printed
 * and reported to the command source.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RonasKaraCommProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Only Player targets get the message, and only when their level's m_5776_ returns
				// false. Other entities still get Zoglins.
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u0420\u043E\u043D\u0430\u0441 \u043D\u0435\u0434\u043E\u0432\u043E\u043B\u0435\u043D \u0432\u0430\u0448\u0435\u0439 \u0441\u0430\u043C\u043E\u0443\u0432\u0435\u0440\u0435\u043D\u043D\u043E\u0441\u0442\u044C\u044E \u0438 \u043D\u0430\u0441\u044B\u043B\u0430\u0435\u0442 \u043D\u0430 \u0432\u0430\u0441 \u043A\u0430\u0440\u0443!"), true);
				if (world instanceof ServerLevel _level) {
					// The four identical spawn blocks place Zoglins five blocks above the target,
					// two at x + 2 and two at x - 2, all at the target's z. A target at (10.3, 64,
					// -5) gets two Zoglins at (12.3, 69, -5) and two at (8.3, 69, -5).
					Entity entityToSpawn = new Zoglin(EntityType.f_20500_, _level);
					// The position is set before m_6518_ so that the difficulty passed to it is
					// looked up at the spawn block and not at the origin.
					entityToSpawn.m_7678_(entityiterator.m_20185_() + 2, entityiterator.m_20186_() + 5, entityiterator.m_20189_(), 0, 0);
					// Body and head rotation are both set to 0 to match the zero yaw passed to
					// m_7678_.
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// m_6518_ runs with MOB_SUMMONED and null for its last two arguments, and it
					// runs before the Zoglin is added.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The Zoglin joins the passed world at the target's coordinates, whichever
					// level the target itself is in.
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zoglin(EntityType.f_20500_, _level);
					entityToSpawn.m_7678_(entityiterator.m_20185_() - 2, entityiterator.m_20186_() + 5, entityiterator.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zoglin(EntityType.f_20500_, _level);
					entityToSpawn.m_7678_(entityiterator.m_20185_() - 2, entityiterator.m_20186_() + 5, entityiterator.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zoglin(EntityType.f_20500_, _level);
					entityToSpawn.m_7678_(entityiterator.m_20185_() + 2, entityiterator.m_20186_() + 5, entityiterator.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception message goes back to the command source as literal text after the
			// stack trace is printed.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
