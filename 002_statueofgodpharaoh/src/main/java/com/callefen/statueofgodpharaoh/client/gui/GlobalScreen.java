package com.callefen.statueofgodpharaoh.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.network.GlobalButtonMessage;
import com.callefen.statueofgodpharaoh.procedures.AuritekhovyiScProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNElement1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNElement2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNEnder1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNEnder2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNFlint1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNFlint2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNFly1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNFly2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNKupec0Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNKupec1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNNight1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNNight2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNPets1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNPets2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNSatur1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNSatur2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNWither1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNWither2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNZharFara1Procedure;
import com.callefen.statueofgodpharaoh.procedures.GNZharFara2Procedure;
import com.callefen.statueofgodpharaoh.procedures.GoldScProcedure;
import com.callefen.statueofgodpharaoh.procedures.IronScProcedure;
import com.callefen.statueofgodpharaoh.procedures.LazotepovyScProcedure;
import com.callefen.statueofgodpharaoh.world.inventory.GlobalMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlobalScreen extends AbstractContainerScreen<GlobalMenu> {
	/**
	 * This map is the one held statically by GlobalMenu, so every screen instance shares it.
	 * Entries written in m_7856_ replace those from any earlier screen under the same key, and
	 * they stay after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = GlobalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_lightbutton1;
	ImageButton imagebutton_buttonob;
	ImageButton imagebutton_buttonob1;
	ImageButton imagebutton_buttonob2;
	ImageButton imagebutton_buttonob3;
	ImageButton imagebutton_obodok1;
	ImageButton imagebutton_obodok;
	ImageButton imagebutton_obodok2;
	ImageButton imagebutton_obodok3;
	ImageButton imagebutton_obodok4;
	ImageButton imagebutton_obodok5;
	ImageButton imagebutton_obodok6;
	ImageButton imagebutton_obodok7;
	ImageButton imagebutton_obodok8;
	ImageButton imagebutton_obodok9;

	/**
	 * Copies the world, position and player from the menu. Every button message below sends these
	 * x, y, z values, so they must match the menu's values.
	 */
	public GlobalScreen(GlobalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 500. All drawing and button positions below are offsets added to f_97735_
		// and f_97736_, not screen coordinates.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: each call draws over the one before it, so the backdrop goes first and
		// the last call ends on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	// Resets the shader colour to opaque white so the textures are not tinted by whatever was
	// drawn before. The state switched on here is switched off by m_69461_ at the end of the
	// method, and the two must stay paired.
	RenderSystem.m_157429_(1, 1, 1, 1);
	RenderSystem.m_69478_();
	RenderSystem.m_69453_();
	RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/pharaon_gui.png"));
		// The main panel is 428 by 240, drawn at 36 and 130 from the origin. Every highlight and
		// lock below lies inside that area.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 130, 0, 0, 428, 240, 428, 240);

		// Each slot has a pair of checks sharing one position, here 240 and 215. If both are true,
		// the buttonactive0 texture drawn second covers buttonactive1, so the second check of each
		// pair takes priority.
		if (GNKupec1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		if (GNKupec0Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		if (GNPets1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		if (GNPets2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		{
		// Lock icons have no condition and are drawn every frame. Each is 21 by 13, smaller than
		// the 23 by 23 highlights.
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 193, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}

		{
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 241, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}

		{
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 265, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		}

		{
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 265, this.f_97736_ + 218, 0, 0, 21, 13, 21, 13);
		}

		// Highlights use 23 by 23 textures drawn one pixel right and down from the matching 25 by
		// 26 button. For example, obodok2 sits at 191 and 214, and this highlight sits at 192 and
		// 215.
		if (GNElement1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		if (GNElement2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		if (GNNight1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 266, 0, 0, 23, 23, 23, 23);
		}

		if (GNNight2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 266, 0, 0, 23, 23, 23, 23);
		}

		if (GNFly1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNFly2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNSatur1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNSatur2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNWither1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNWither2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNEnder1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNEnder2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 240, 0, 0, 23, 23, 23, 23);
		}

		if (GNFlint1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}

		if (GNFlint2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}

		{
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 289, this.f_97736_ + 218, 0, 0, 21, 13, 21, 13);
		}

		{
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 269, 0, 0, 21, 13, 21, 13);
		}

		if (GNZharFara1Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}

		if (GNZharFara2Procedure.execute(entity)) {
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
	// Closes the state opened at the top of the method. Returning early before this line would
	// leave it on for later drawing.
	RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Returning true stops the superclass from also handling
		// the key after the container is closed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the background, these positions carry no f_97735_ or f_97736_ offset. The four
		// lines share x = 339 and step about 29 down: 203, 232, 261, 289.
		this.f_96547_.m_92883_(poseStack, (LazotepovyScProcedure.execute(entity)), (float) (339), (float) (203), -9682160);
		this.f_96547_.m_92883_(poseStack, (AuritekhovyiScProcedure.execute(entity)), (float) (339), (float) (232), -9682160);
		this.f_96547_.m_92883_(poseStack, (GoldScProcedure.execute(entity)), (float) (339), (float) (261), -9682160);
		this.f_96547_.m_92883_(poseStack, (IronScProcedure.execute(entity)), (float) (339), (float) (289), -9682160);
	}

	@Override
	public void m_7379_() {
		// Undoes the m_90926_(true) call made in m_7856_, so the flag does not outlive this
		// screen.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned back off in m_7379_. Every path that removes this screen has to reach that call.
		this.f_96541_.f_91068_.m_90926_(true);

		// Arguments after the position are width 51, height 24, texture origin 0 and 0, then a
		// 24-pixel step to the second state. The 51 by 48 sheet therefore holds two 24-high images
		// stacked.
		imagebutton_lightbutton1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 161, 51, 24, 0, 0, 24, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_lightbutton1.png"), 51, 48, e -> {
			// The button sends its index to the server and also runs the same action locally with
			// the same index. The numbers 0 to 14 are the only thing telling the buttons apart, so
			// each must stay unique and match on both sides.
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(0, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored under "button:" plus its field name. Renaming a field without
		// changing this key breaks any lookup of the old key.
		guistate.put("button:imagebutton_lightbutton1", imagebutton_lightbutton1);
		this.m_142416_(imagebutton_lightbutton1);
		imagebutton_buttonob = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 184, 51, 24, 0, 0, 24, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob.png"), 51, 48, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(1, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttonob", imagebutton_buttonob);
		this.m_142416_(imagebutton_buttonob);
		imagebutton_buttonob1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 206, 51, 24, 0, 0, 24, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob1.png"), 51, 48, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(2, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_buttonob1", imagebutton_buttonob1);
		this.m_142416_(imagebutton_buttonob1);
		imagebutton_buttonob2 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229, 51, 24, 0, 0, 24, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob2.png"), 51, 48, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(3, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_buttonob2", imagebutton_buttonob2);
		this.m_142416_(imagebutton_buttonob2);
		// This is the only wide button offset at 127 instead of 123.
		imagebutton_buttonob3 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 251, 51, 24, 0, 0, 24, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob3.png"), 51, 48, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(4, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_buttonob3", imagebutton_buttonob3);
		this.m_142416_(imagebutton_buttonob3);
		// Slot buttons are 25 by 26 with a 26-pixel step, on a 25 by 52 sheet holding two stacked
		// states. Their positions mirror the highlight slots drawn in m_7286_.
		imagebutton_obodok1 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 214, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok1.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(5, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_obodok1", imagebutton_obodok1);
		this.m_142416_(imagebutton_obodok1);
		imagebutton_obodok = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 214, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(6, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_obodok", imagebutton_obodok);
		this.m_142416_(imagebutton_obodok);
		imagebutton_obodok2 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 214, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok2.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(7, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_obodok2", imagebutton_obodok2);
		this.m_142416_(imagebutton_obodok2);
		imagebutton_obodok3 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 265, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok3.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(8, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_obodok3", imagebutton_obodok3);
		this.m_142416_(imagebutton_obodok3);
		imagebutton_obodok4 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 239, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok4.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(9, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_obodok4", imagebutton_obodok4);
		this.m_142416_(imagebutton_obodok4);
		imagebutton_obodok5 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 239, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok5.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(10, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_obodok5", imagebutton_obodok5);
		this.m_142416_(imagebutton_obodok5);
		imagebutton_obodok6 = new ImageButton(this.f_97735_ + 287, this.f_97736_ + 239, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok6.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(11, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_obodok6", imagebutton_obodok6);
		this.m_142416_(imagebutton_obodok6);
		imagebutton_obodok7 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 239, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok7.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(12, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_obodok7", imagebutton_obodok7);
		this.m_142416_(imagebutton_obodok7);
		imagebutton_obodok8 = new ImageButton(this.f_97735_ + 287, this.f_97736_ + 188, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok8.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(13, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_obodok8", imagebutton_obodok8);
		this.m_142416_(imagebutton_obodok8);
		imagebutton_obodok9 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 188, 25, 26, 0, 0, 26, new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok9.png"), 25, 52, e -> {
			StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(14, x, y, z));
			GlobalButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_obodok9", imagebutton_obodok9);
		this.m_142416_(imagebutton_obodok9);
	}
}
