/*
 * Returns the player's current skill-tree point count as text, formatted with "##.##", so a count
 * of 15 reads "15"; a null entity or any non-player yields an empty string.
 */
package com.callefen.statueofgodpharaoh.procedures;

import daripher.skilltree.capability.skill.IPlayerSkills;
import daripher.skilltree.capability.skill.PlayerSkillsProvider;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IronScProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
	        if (entity instanceof Player player) {
            IPlayerSkills skillsCapability = PlayerSkillsProvider.get(player);
             return new DecimalFormat("##.##")
				.format(skillsCapability.getSkillPoints());
        }
		return "";
	}
}
