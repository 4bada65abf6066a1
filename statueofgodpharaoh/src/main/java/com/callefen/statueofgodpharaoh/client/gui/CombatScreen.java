/*
 * Draws a combat panel for the player of a CombatMenu, with conditional overlay images and five
 * text values that procedures compute from the player entity. Nineteen image buttons sit on top of
 * the panel. The constructor copies the world, the x, y, z position and the player from the menu.
 * m_7856_ builds each button, records it in the shared guistate map and hands it to the screen.
 * Most clicks send a CombatButtonMessage carrying a numeric id plus x, y, z to the server and also
 * run the same action locally; one button opens a SkillTreeScreen instead. Every draw runs the
 * procedures again, so overlays and text follow the entity's current state, while m_7856_ and
 * m_7379_ set m_90926_ to true and then back to false.
 */
package com.callefen.statueofgodpharaoh.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.network.CombatButtonMessage;
import com.callefen.statueofgodpharaoh.procedures.AuritekhovyiScProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNArm1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNArm2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNBlessing1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNBlessing2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNBow1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNBow2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNCover1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNCover2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNFieryStep1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNFieryStep2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNFrenzy1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNFrenzy2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNGoldD1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNGoldD2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNMassacre1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNMassacre2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNScimitar1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNScimitar2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNWither1Procedure;
import com.callefen.statueofgodpharaoh.procedures.CNWither2Procedure;
import com.callefen.statueofgodpharaoh.procedures.CombatLvlProcedure;
import com.callefen.statueofgodpharaoh.procedures.GoldButtonProcedure;
import com.callefen.statueofgodpharaoh.procedures.GoldScProcedure;
import com.callefen.statueofgodpharaoh.procedures.IronScProcedure;
import com.callefen.statueofgodpharaoh.procedures.LazotepovyScProcedure;
import com.callefen.statueofgodpharaoh.procedures.PerkModeVisible1Procedure;
import com.callefen.statueofgodpharaoh.procedures.PerkModeVisibleProcedure;
import com.callefen.statueofgodpharaoh.world.inventory.CombatMenu;

import daripher.skilltree.client.screen.SkillTreeScreen;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CombatScreen extends AbstractContainerScreen<CombatMenu> {
	/**
	 * This is the same static map object as CombatMenu.guistate, so every CombatScreen instance
	 * shares it with the menu class. Each m_7856_ call puts its buttons under fixed "button:"
	 * keys, and the HashMap replaces the previous screen's entries rather than adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = CombatMenu.guistate;
	private final Level world;
	/**
	 * This is the menu's position, forwarded unchanged in every CombatButtonMessage and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player is the only input passed to the overlay and text procedures, and it is the entity
	 * handed to handleButtonAction when a button is clicked locally.
	 */
	private final Player entity;
	/**
	 * These fields are assigned fresh objects on every m_7856_ call, and nothing else in this
	 * class reads them.
	 */
	ImageButton imagebutton_buttonob;
	ImageButton imagebutton_buttonob2;
	ImageButton imagebutton_buttonob3;
	ImageButton imagebutton_buttonob4;
	ImageButton imagebutton_goldbutton;
	ImageButton imagebutton_buttonob1;
	ImageButton imagebutton_buttonob5;
	ImageButton imagebutton_buttonmode0;
	ImageButton imagebutton_buttonmode01;
	ImageButton imagebutton_obodok;
	ImageButton imagebutton_obodok1;
	ImageButton imagebutton_obodok2;
	ImageButton imagebutton_obodok3;
	ImageButton imagebutton_obodok4;
	ImageButton imagebutton_obodok5;
	ImageButton imagebutton_obodok6;
	ImageButton imagebutton_obodok7;
	ImageButton imagebutton_obodok8;
	ImageButton imagebutton_obodok9;

	public CombatScreen(CombatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both inherited fields get 500. The panel drawn at offset 36,130 with size 428 by 240
		// then spans 36 to 464 across and 130 to 370 down, which leaves equal margins inside a 0
		// to 500 range on each axis.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw, so anything it paints lies beneath the panel
		// and widgets. m_7025_ runs last, so its output lies above them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Shader state is prepared once here, and all overlays below reuse it until m_69461_ ends
		// the pass.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/combats.png"));
		// Every image and button position in this class adds f_97735_ and f_97736_, so the whole
		// layout moves as one block when those base offsets change.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 130, 0, 0, 428, 240, 428, 240);
		// The 23 by 26 image at offset 151,313 lies inside the gold button's 27 by 31 area at
		// 149,309, which is 2 pixels in and 4 down.
		if (GoldButtonProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lvlup1.png"));
			this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 313, 0, 0, 23, 26, 23, 26);
		}
		// These two small images sit just inside the two mode buttons created in m_7856_ at rows
		// 279 and 267, and each one is shown only while its procedure returns true.
		if (PerkModeVisibleProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/modeimage11.png"));
			this.m_93133_(ms, this.f_97735_ + 285, this.f_97736_ + 281, 0, 0, 25, 11, 25, 11);
		}
		if (PerkModeVisible1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/modeimage2.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 270, 0, 0, 25, 11, 25, 11);
		}
		// Each perk slot has a pair of checks at one position: the "1" procedure draws
		// buttonactive1 and the "2" procedure draws buttonactive0. If both return true, the later
		// image is drawn over the earlier one. The slots form a grid with columns 192, 216, 240,
		// 264 and 288 (step 24) and rows 189 and 215 (step 26).
		if (CNFieryStep1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (CNFieryStep2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// GoldD uses column 240 on the lower row. That slot is covered by imagebutton_obodok1,
		// which sends id 10.
		if (CNGoldD1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNGoldD2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNBlessing1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (CNBlessing2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// Massacre takes column 288 on the lower row, under imagebutton_obodok3 (id 12), directly
		// below the Blessing slot at 288,189.
		if (CNMassacre1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNMassacre2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNFrenzy1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNFrenzy2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNCover1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNCover2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		// Bow sits at column 264 on the upper row, matching imagebutton_obodok6 (id 15). Frenzy
		// sits below it at 264,215.
		if (CNBow1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (CNBow2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (CNScimitar1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNScimitar2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (CNWither1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (CNWither2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// Arm at 216,189 fills the last upper slot, matching imagebutton_obodok9 (id 18). Together
		// the pairs cover all ten grid cells exactly once.
		if (CNArm1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (CNArm2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// Runs after every overlay, so each conditional image is drawn under the state set at the
		// top of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks Escape as handled, so the superclass never receives that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than 256 keep the superclass behaviour unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Nothing extra happens per tick, because the procedures are re-run on every draw instead.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Unlike the background, these coordinates do not add f_97735_ or f_97736_. All five
		// strings use the same color value. The four values in column 339 step down by 29, 29 and
		// 28 pixels (203, 232, 261, 289).
		this.f_96547_.m_92883_(ms, LazotepovyScProcedure.execute(entity), 339, 203, -9682160);
		this.f_96547_.m_92883_(ms, AuritekhovyiScProcedure.execute(entity), 339, 232, -9682160);
		this.f_96547_.m_92883_(ms, GoldScProcedure.execute(entity), 339, 261, -9682160);
		this.f_96547_.m_92883_(ms, IronScProcedure.execute(entity), 339, 289, -9682160);
		// The combat level text at 286,165 sits above the perk grid, whose first row starts at
		// 189.
		this.f_96547_.m_92883_(ms, CombatLvlProcedure.execute(entity), 286, 165, -9682160);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) set in m_7856_, reached here through
		// Minecraft.m_91087_() rather than the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set after the superclass setup and stays on until m_7379_ clears it.
		this.f_96541_.f_91068_.m_90926_(true);
		// The arguments are position, a 51 by 24 size, texture origin 0,0 and a vertical offset of
		// 24 into a 51 by 48 image. The second state of the button is therefore the lower half,
		// rows 24 to 47.
		imagebutton_buttonob = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 161, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob.png"), 51, 48, e -> {
					// The message goes to the server first, and the same action then runs on the
					// client with the local entity. Both sides therefore handle id 0 with
					// identical x, y, z.
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(0, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, the pattern every button below follows.
		guistate.put("button:imagebutton_buttonob", imagebutton_buttonob);
		this.m_142416_(imagebutton_buttonob);
		// This button sends id 1 but is created third and sits at x 128, while the other
		// left-column buttons use 123. Ids follow the order of the calls here, not the positions
		// on screen.
		imagebutton_buttonob2 = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 206, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob2.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(1, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob2", imagebutton_buttonob2);
		this.m_142416_(imagebutton_buttonob2);
		imagebutton_buttonob3 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob3.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(2, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob3", imagebutton_buttonob3);
		this.m_142416_(imagebutton_buttonob3);
		imagebutton_buttonob4 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 251, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob4.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(3, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob4", imagebutton_buttonob4);
		this.m_142416_(imagebutton_buttonob4);
		// The gold button is 27 by 31 with a 31-pixel offset into a 27 by 62 texture. It sends id
		// 4, and the lvlup1 overlay drawn in the background appears inside it when
		// GoldButtonProcedure is true.
		imagebutton_goldbutton = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 309, 27, 31, 0, 0, 31,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_goldbutton.png"), 27, 62, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(4, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_goldbutton", imagebutton_goldbutton);
		this.m_142416_(imagebutton_goldbutton);
		// This button is placed at y 184, between buttonob (161) and buttonob2 (206), yet it sends
		// id 5 because it is created after the gold button.
		imagebutton_buttonob1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 184, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob1.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(5, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob1", imagebutton_buttonob1);
		this.m_142416_(imagebutton_buttonob1);
		imagebutton_buttonob5 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 274, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob5.png"), 51, 48, e -> {
					// This is the only button that sends no CombatButtonMessage. It replaces the
					// current screen with a SkillTreeScreen for the "skilltree", "tree" location,
					// so no server-side handling happens for this click.
					this.f_96541_.m_91152_(new SkillTreeScreen(new ResourceLocation("skilltree", "tree")));
				});
		guistate.put("button:imagebutton_buttonob5", imagebutton_buttonob5);
		this.m_142416_(imagebutton_buttonob5);
		// The two mode buttons are each 30 by 13 over a 30 by 26 texture, stacked at rows 279 (id
		// 7) and 267 (id 8) in column 283. The mode images from the background pass sit inside
		// them.
		imagebutton_buttonmode0 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 279, 30, 13, 0, 0, 13,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonmode0.png"), 30, 26, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(7, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_buttonmode0", imagebutton_buttonmode0);
		this.m_142416_(imagebutton_buttonmode0);
		imagebutton_buttonmode01 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 267, 30, 13, 0, 0, 13,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonmode01.png"), 30, 26, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(8, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_buttonmode01", imagebutton_buttonmode01);
		this.m_142416_(imagebutton_buttonmode01);
		// Each obodok button is 25 by 26 at the grid column of one perk slot, one row above its 23
		// by 23 overlay (188 against 189, 214 against 215). This one covers the FieryStep slot and
		// sends id 9.
		imagebutton_obodok = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(9, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_obodok", imagebutton_obodok);
		this.m_142416_(imagebutton_obodok);
		imagebutton_obodok1 = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok1.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(10, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_obodok1", imagebutton_obodok1);
		this.m_142416_(imagebutton_obodok1);
		// This button covers the Blessing slot at 288,189 and sends id 11.
		imagebutton_obodok2 = new ImageButton(this.f_97735_ + 288, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok2.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(11, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_obodok2", imagebutton_obodok2);
		this.m_142416_(imagebutton_obodok2);
		imagebutton_obodok3 = new ImageButton(this.f_97735_ + 288, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok3.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(12, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_obodok3", imagebutton_obodok3);
		this.m_142416_(imagebutton_obodok3);
		// This button covers the Frenzy slot at 264,215 and sends id 13.
		imagebutton_obodok4 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok4.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(13, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_obodok4", imagebutton_obodok4);
		this.m_142416_(imagebutton_obodok4);
		// This button covers the Cover slot at 216,215 and sends id 14.
		imagebutton_obodok5 = new ImageButton(this.f_97735_ + 216, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok5.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(14, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_obodok5", imagebutton_obodok5);
		this.m_142416_(imagebutton_obodok5);
		imagebutton_obodok6 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok6.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(15, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_obodok6", imagebutton_obodok6);
		this.m_142416_(imagebutton_obodok6);
		// This button covers the Scimitar slot at 192,215 and sends id 16.
		imagebutton_obodok7 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok7.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(16, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_obodok7", imagebutton_obodok7);
		this.m_142416_(imagebutton_obodok7);
		// This button covers the Wither slot at 240,189 and sends id 17.
		imagebutton_obodok8 = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok8.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(17, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_obodok8", imagebutton_obodok8);
		this.m_142416_(imagebutton_obodok8);
		// As the last button created, it sends the highest id, 18, and covers the Arm slot at
		// 216,189.
		imagebutton_obodok9 = new ImageButton(this.f_97735_ + 216, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok9.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new CombatButtonMessage(18, x, y, z));
					CombatButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_obodok9", imagebutton_obodok9);
		this.m_142416_(imagebutton_obodok9);
	}
}
