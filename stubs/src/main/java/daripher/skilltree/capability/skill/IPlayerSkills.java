// Stand-in for the skill-tree mod's IPlayerSkills: a player's skill points.
package daripher.skilltree.capability.skill;

public interface IPlayerSkills {
	int getSkillPoints();

	void setSkillPoints(int skillPoints);
}
