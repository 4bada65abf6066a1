// Stand-in for the skill-tree mod's SkillTreeScreen: the screen of the named skill tree.
package daripher.skilltree.client.screen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SkillTreeScreen extends Screen {
	public final ResourceLocation skillTreeId;

	public SkillTreeScreen(ResourceLocation skillTreeId) {
		super(Component.m_237113_(""));
		this.skillTreeId = skillTreeId;
	}
}
