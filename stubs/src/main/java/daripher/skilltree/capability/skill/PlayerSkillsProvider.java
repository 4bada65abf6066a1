// Stand-in for the skill-tree mod's PlayerSkillsProvider: each player object keeps its own skill points.
package daripher.skilltree.capability.skill;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class PlayerSkillsProvider {
	private static final Map<Player, IPlayerSkills> SKILLS = new WeakHashMap<>();

	public static IPlayerSkills get(Player player) {
		return SKILLS.computeIfAbsent(player, p -> new IPlayerSkills() {
			private int skillPoints;

			@Override
			public int getSkillPoints() {
				return skillPoints;
			}

			@Override
			public void setSkillPoints(int skillPoints) {
				this.skillPoints = skillPoints;
			}
		});
	}
}
