/*
 * Drives a mining-skill panel on the client. Each frame it paints a background texture, then
 * overlays highlight, lock and mode images. Procedures queried with the player decide which of
 * these show, and five text values come from further procedures. The player, world and block
 * position are read once from the MiningMenu and kept for the whole session. Most buttons send a
 * MiningButtonMessage with their index and that position to the server, then run the same index
 * locally through handleButtonAction; one button instead switches to the skill tree screen. Every
 * button built in init is also stored in the static guistate map shared with MiningMenu.
 */
package com.callefen.statueofgodpharaoh.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.network.MiningButtonMessage;
import com.callefen.statueofgodpharaoh.procedures.AuritekhovyiScProcedure;
import com.callefen.statueofgodpharaoh.procedures.GoldButtonProcedure;
import com.callefen.statueofgodpharaoh.procedures.GoldScProcedure;
import com.callefen.statueofgodpharaoh.procedures.IronScProcedure;
import com.callefen.statueofgodpharaoh.procedures.LazotepovyScProcedure;
import com.callefen.statueofgodpharaoh.procedures.MN3x11Procedure;
import com.callefen.statueofgodpharaoh.procedures.MN3x12Procedure;
import com.callefen.statueofgodpharaoh.procedures.MN3x31Procedure;
import com.callefen.statueofgodpharaoh.procedures.MN3x32Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGlass1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGlass2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldEld1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldEld2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldLih1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldLih2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNHaste1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNHaste2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNJeweler1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNJeweler2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL100Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL10Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL20Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL25Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL50Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNLucky1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNLucky2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNStone1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNStone2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNXp1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNXp2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MiningLvlProcedure;
import com.callefen.statueofgodpharaoh.procedures.PerkModeVisible1Procedure;
import com.callefen.statueofgodpharaoh.procedures.PerkModeVisibleProcedure;
import com.callefen.statueofgodpharaoh.world.inventory.MiningMenu;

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

/**
 * The constructor sets the panel to 500 by 500. Every image, label and button position is an
 * offset from the container screen's origin, so moving the panel only changes that origin.
 */
public class MiningScreen extends AbstractContainerScreen<MiningMenu> {
	/**
	 * This is the same map object as MiningMenu.guistate, so entries put here can be read through
	 * the menu. Keys follow the pattern button:<field name>, and a repeated init overwrites the
	 * earlier entry for the same key.
	 */
	private final static HashMap<String, Object> guistate = MiningMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged in every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * Every visibility and label procedure is evaluated against this player on each frame, so the
	 * panel follows the player's current state with no caching here.
	 */
	private final Player entity;
	/**
	 * These are reassigned on each init and always hold the latest instances, the same objects
	 * stored in guistate.
	 */
	ImageButton imagebutton_buttonob;
	ImageButton imagebutton_buttonob2;
	ImageButton imagebutton_buttonob3;
	ImageButton imagebutton_buttonob4;
	ImageButton imagebutton_obodok;
	ImageButton imagebutton_obodok1;
	ImageButton imagebutton_obodok2;
	ImageButton imagebutton_obodok3;
	ImageButton imagebutton_goldbutton;
	ImageButton imagebutton_buttonob1;
	ImageButton imagebutton_buttonob5;
	ImageButton imagebutton_buttonmode0;
	ImageButton imagebutton_buttonmode01;
	ImageButton imagebutton_obodok4;
	ImageButton imagebutton_obodok5;
	ImageButton imagebutton_obodok6;
	ImageButton imagebutton_obodok7;
	ImageButton imagebutton_obodok8;
	ImageButton imagebutton_obodok9;

	/**
	 * Copies the menu's context before init runs, because the button callbacks and render
	 * procedures read these fields.
	 */
	public MiningScreen(MiningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Declares a 500 by 500 box that the superclass centers on screen. Every offset below,
		// such as the 428 by 240 background at +36,+130, is measured from that box's corner.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	/**
	 * Order matters here. The dimmed backdrop goes first, then the superclass draws the
	 * background, widgets and labels, and tooltips come last so they sit above everything.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	/**
	 * Layers are painted in source order, so a later image covers an earlier one at the same spot.
	 * Each 23 by 23 cell is checked twice, first for buttonactive1 and then for buttonactive0, so
	 * if both procedures return true buttonactive0 is what shows. A 21 by 13 lock icon follows,
	 * offset one pixel right and four down; for example, the cell at 239,215 gets its lock at
	 * 240,219.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and enables standard alpha blending, so
		// transparent pixels in each texture let the layers beneath show through.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 is rebound before each draw, because the blit always uses whatever was
		// bound last.
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/pharaon_gui_mining.png"));
		// The texture size passed equals the drawn size, so each image is copied whole once, with
		// no scaling or tiling.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 130, 0, 0, 428, 240, 428, 240);
		// The gold level-up marker at 151,313 sits inside the area of the 27 by 31 gold button
		// that starts at 149,309.
		if (GoldButtonProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lvlup1.png"));
			this.m_93133_(ms, this.f_97735_ + 151, this.f_97736_ + 313, 0, 0, 23, 26, 23, 26);
		}
		// First skill cell, at 263,215. The procedure ending in 1 picks buttonactive1 and the one
		// ending in 2 picks buttonactive0, a pattern every cell below repeats.
		if (MN3x11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 263, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MN3x12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 263, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MN3x31Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 239, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MN3x32Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 239, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MNHaste1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MNHaste2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MNGoldEld1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 239, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNGoldEld2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 239, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// One lock condition can gate several cells. MNL100 also draws at 216,193, MNL20 at
		// 192,219 as well as 264,219, and MNL50 at 192,193 as well as 216,219. MNL25 gates three
		// cells: 264,193, 288,219 and 288,193.
		if (MNL100Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 219, 0, 0, 21, 13, 21, 13);
		}
		if (MNL20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 219, 0, 0, 21, 13, 21, 13);
		}
		if (MNL50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 219, 0, 0, 21, 13, 21, 13);
		}
		if (MNL10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}
		// These indicators sit beside the two mode buttons built in init. They come from two
		// separate procedures, so both, one or neither can show.
		if (PerkModeVisibleProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/modeimage11.png"));
			this.m_93133_(ms, this.f_97735_ + 285, this.f_97736_ + 281, 0, 0, 25, 11, 25, 11);
		}
		if (PerkModeVisible1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/modeimage2.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 270, 0, 0, 25, 11, 25, 11);
		}
		if (MNGlass1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 191, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MNGlass2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 191, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		// This is the second cell gated by MNL20; its cell at 191,215 gets its highlight from the
		// glass procedures just above.
		if (MNL20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 219, 0, 0, 21, 13, 21, 13);
		}
		if (MNXp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNXp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// This is the second cell gated by MNL100, the cell at 215,189 painted by the Xp
		// procedures.
		if (MNL100Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}
		if (MNGoldLih1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 263, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNGoldLih2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 263, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		// First of three cells that MNL25 gates. The other two follow the stone and jeweler cells
		// further down.
		if (MNL25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}
		if (MNStone1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MNStone2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (MNL25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 219, 0, 0, 21, 13, 21, 13);
		}
		if (MNLucky1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNLucky2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNJeweler1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 191, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNJeweler2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 191, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (MNL50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}
		if (MNL25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}
		// Turns blending back off so later drawing starts without it; every path through this
		// method reaches this line.
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true marks the key as handled. Any other key falls through to the superclass,
	 * which keeps its usual handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the client player, which ends the container session rather than only
			// clearing the screen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Passes the key code and the other two arguments through unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing over the superclass per-tick update.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Coordinates here are relative to the panel corner, unlike the background method, which adds
	 * the origin itself. So 339,203 means 339 pixels right of the panel's left edge.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Four values are stacked in one column at x 339, about 29 pixels apart (203, 232, 261,
		// 289). Each string is recomputed from the player every frame.
		this.f_96547_.m_92883_(poseStack, LazotepovyScProcedure.execute(entity), 339, 203, -9682160);
		this.f_96547_.m_92883_(poseStack, AuritekhovyiScProcedure.execute(entity), 339, 232, -9682160);
		this.f_96547_.m_92883_(poseStack, GoldScProcedure.execute(entity), 339, 261, -9682160);
		this.f_96547_.m_92883_(poseStack, IronScProcedure.execute(entity), 339, 289, -9682160);
		// The level label sits apart at 299,165, above that column, and uses the same packed color
		// value as the other four.
		this.f_96547_.m_92883_(poseStack, MiningLvlProcedure.execute(entity), 299, 165, -9682160);
	}

	/**
	 * Undoes the key-repeat setting that init switched on, so leaving this screen restores normal
	 * key behavior.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the client through the global instance, the same object init reaches through the
		// screen's own field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs each time the screen opens or is resized. It recreates every button from the current
	 * origin, so the fields and guistate always hold the newest instances.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enables key repeat while this screen is open. removed() disables it again, so the two
		// calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments here are: position, a 51 by 24 size, texture origin 0,0, and a
		// 24-pixel vertical step in a 51 by 48 atlas. The top half is the normal look and the
		// bottom half the hovered one.
		imagebutton_buttonob = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 161, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob.png"), 51, 48, e -> {
					// Sends index 0 with the block position to the server, then runs the same
					// index on the client at once. Local state changes without waiting for a
					// reply, so both calls must use the same index.
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(0, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map entry and the registered widget are the same object, so code reading guistate
		// sees the live button.
		guistate.put("button:imagebutton_buttonob", imagebutton_buttonob);
		// Registering makes the button drawn and clickable; storing it in guistate alone does
		// neither.
		this.m_142416_(imagebutton_buttonob);
		imagebutton_buttonob2 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 206, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob2.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(1, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob2", imagebutton_buttonob2);
		this.m_142416_(imagebutton_buttonob2);
		imagebutton_buttonob3 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob3.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(2, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob3", imagebutton_buttonob3);
		this.m_142416_(imagebutton_buttonob3);
		imagebutton_buttonob4 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 251, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob4.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(3, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob4", imagebutton_buttonob4);
		this.m_142416_(imagebutton_buttonob4);
		// Cell buttons are 25 by 26, with a 26-pixel hover step in a 25 by 52 atlas. Each sits one
		// pixel above the 23 by 23 highlight it frames; for example, 263,214 frames the cell at
		// 263,215.
		imagebutton_obodok = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(4, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_obodok", imagebutton_obodok);
		this.m_142416_(imagebutton_obodok);
		imagebutton_obodok1 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok1.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(5, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_obodok1", imagebutton_obodok1);
		this.m_142416_(imagebutton_obodok1);
		imagebutton_obodok2 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok2.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(6, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_obodok2", imagebutton_obodok2);
		this.m_142416_(imagebutton_obodok2);
		imagebutton_obodok3 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok3.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(7, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_obodok3", imagebutton_obodok3);
		this.m_142416_(imagebutton_obodok3);
		// The gold button sends index 8. It is 27 by 31, with a 31-pixel hover step in a 27 by 62
		// atlas, and frames the level-up marker drawn at 151,313.
		imagebutton_goldbutton = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 309, 27, 31, 0, 0, 31,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_goldbutton.png"), 27, 62, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(8, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_goldbutton", imagebutton_goldbutton);
		this.m_142416_(imagebutton_goldbutton);
		// Index 9 sits at 123,184, between the buttons for index 0 and index 1, though it is
		// created after index 8. Only the index in its message decides the action, not the
		// creation order.
		imagebutton_buttonob1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 184, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob1.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(9, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob1", imagebutton_buttonob1);
		this.m_142416_(imagebutton_buttonob1);
		// This button sends no message. It replaces this screen with the skill tree screen for
		// skilltree:tree, which runs this screen's removed() and turns key repeat off. No button
		// here sends index 10; the mode buttons continue at 11.
		imagebutton_buttonob5 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 274, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob5.png"), 51, 48,
				e -> this.f_96541_.m_91152_(new SkillTreeScreen(new ResourceLocation("skilltree", "tree"))));
		guistate.put("button:imagebutton_buttonob5", imagebutton_buttonob5);
		this.m_142416_(imagebutton_buttonob5);
		// The mode buttons use indices 11 and 12 and are 30 by 13, with a 13-pixel hover step. The
		// lower one at 283,279 pairs with the indicator drawn at 285,281, and the upper one at
		// 283,267 with the indicator at 287,270.
		imagebutton_buttonmode0 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 279, 30, 13, 0, 0, 13,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonmode0.png"), 30, 26, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(11, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_buttonmode0", imagebutton_buttonmode0);
		this.m_142416_(imagebutton_buttonmode0);
		imagebutton_buttonmode01 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 267, 30, 13, 0, 0, 13,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonmode01.png"), 30, 26, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(12, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_buttonmode01", imagebutton_buttonmode01);
		this.m_142416_(imagebutton_buttonmode01);
		// Index 13 frames the cell at 191,215, whose highlight comes from the glass procedures and
		// whose lock comes from MNL20.
		imagebutton_obodok4 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok4.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(13, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_obodok4", imagebutton_obodok4);
		this.m_142416_(imagebutton_obodok4);
		// Index 14 frames the cell at 215,189, whose highlight comes from the Xp procedures and
		// whose lock comes from MNL100.
		imagebutton_obodok5 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok5.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(14, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_obodok5", imagebutton_obodok5);
		this.m_142416_(imagebutton_obodok5);
		imagebutton_obodok6 = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok6.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(15, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_obodok6", imagebutton_obodok6);
		this.m_142416_(imagebutton_obodok6);
		imagebutton_obodok7 = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok7.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(16, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_obodok7", imagebutton_obodok7);
		this.m_142416_(imagebutton_obodok7);
		imagebutton_obodok8 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok8.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(17, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_obodok8", imagebutton_obodok8);
		this.m_142416_(imagebutton_obodok8);
		// The last cell button, index 18, frames 287,189, the cell painted by the lucky procedures
		// and locked at 288,193 by MNL25.
		imagebutton_obodok9 = new ImageButton(this.f_97735_ + 287, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok9.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(18, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_obodok9", imagebutton_obodok9);
		this.m_142416_(imagebutton_obodok9);
	}
}
