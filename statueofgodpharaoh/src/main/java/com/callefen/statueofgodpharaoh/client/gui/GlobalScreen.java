/*
 * Builds the client-side panel for GlobalMenu: a background image, overlay images chosen from the
 * player's state, four text readouts and seventeen image buttons. Each time m_7286_ runs it asks
 * the GN*, PerkModeVisible* procedures about the menu's player and draws an overlay for each that
 * returns true, while m_7027_ prints the strings returned by the four *Sc procedures. Buttons are
 * built in m_7856_; sixteen of them send a GlobalButtonMessage with a numeric id and the menu's x,
 * y, z to the server and also run GlobalButtonMessage.handleButtonAction locally with the same
 * values, and the remaining one opens a SkillTreeScreen. Every button is stored in the static
 * guistate map shared with GlobalMenu.
 */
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
import com.callefen.statueofgodpharaoh.procedures.PerkModeVisible1Procedure;
import com.callefen.statueofgodpharaoh.procedures.PerkModeVisibleProcedure;
import com.callefen.statueofgodpharaoh.world.inventory.GlobalMenu;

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
 * Panel sized 500 by 500 in the constructor; every image and button below is placed by adding an
 * offset to f_97735_ or f_97736_, while the text in m_7027_ uses plain coordinates with no such
 * offset.
 */
public class GlobalScreen extends AbstractContainerScreen<GlobalMenu> {
	/**
	 * Same map instance as GlobalMenu.guistate, so buttons stored here under "button:" keys are
	 * reachable from the menu side; the keys are fixed strings, so running m_7856_ again replaces
	 * the entries instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GlobalMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in every button message and local
	 * handleButtonAction call, so both sides get the menu's coordinates.
	 */
	private final int x, y, z;
	/**
	 * The menu's player; the same object is passed to every overlay and text procedure and to each
	 * local handleButtonAction call, so what the panel shows follows this player's state.
	 */
	private final Player entity;
	/**
	 * One field per button, each assigned in m_7856_ and also stored in guistate under "button:"
	 * followed by the field name.
	 */
	ImageButton imagebutton_lightbutton1;
	ImageButton imagebutton_buttonob;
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
	ImageButton imagebutton_buttonob1;
	ImageButton imagebutton_buttonob5;
	ImageButton imagebutton_buttonmode1;
	ImageButton imagebutton_buttonmode0;

	public GlobalScreen(GlobalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 500 by 500 holds the background, which starts at offset 36,130 and is 428 by 240, so it
		// ends at 464,370, inside both limits.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass call and m_7025_ after it, all with the same pose
		// stack and mouse position; reordering these three calls changes what is drawn over what.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background goes first so the overlays drawn after it land on top; its size pair
		// appears twice (428, 240, 428, 240), the same pattern the overlays use with their own
		// sizes.
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/pharaon_gui.png"));
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 130, 0, 0, 428, 240, 428, 240);

		// Overlays come in pairs that share one spot: the procedure ending in 1 (here Kupec1)
		// picks buttonactive1, its partner picks buttonactive0, and when neither returns true
		// nothing is drawn there.
		if (GNKupec1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		// If both procedures of a pair return true, both images are drawn at the same spot and the
		// buttonactive0 one ends up visible because it is drawn later.
		if (GNKupec0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		// Each 23 by 23 overlay sits one pixel inside a 25 by 26 button from m_7856_; for example
		// this one at 216,215 falls inside imagebutton_obodok at 215,214 (215+1=216, 25-2=23).
		if (GNPets1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}
		if (GNPets2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 215, 0, 0, 23, 23, 23, 23);
		}

		// The six lock images are drawn on every call regardless of any procedure, at fixed
		// offsets; four are drawn here and two more after the Flint pair.
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 193, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);

		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 241, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);

		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 265, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);

		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 265, this.f_97736_ + 218, 0, 0, 21, 13, 21, 13);

		// Element overlays at 192,215 line up with imagebutton_obodok2 at 191,214; the Night, Fly,
		// Satur, Wither and Ender pairs below match obodok3, obodok4, obodok5, obodok6 and obodok7
		// the same way, one pixel in on each axis.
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
		// Flint at 288,189 matches imagebutton_obodok8 at 287,188, and the ZharFara pair further
		// down matches imagebutton_obodok9 at 215,188.
		if (GNFlint1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (GNFlint2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}

		// These two locks are drawn after the Flint pair, so they lie over any overlay drawn
		// before them that covers the same pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 289, this.f_97736_ + 218, 0, 0, 21, 13, 21, 13);

		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 217, this.f_97736_ + 269, 0, 0, 21, 13, 21, 13);

		if (GNZharFara1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive1.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}
		if (GNZharFara2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/buttonactive0.png"));
			this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 189, 0, 0, 23, 23, 23, 23);
		}

		// Unlike the 23 by 23 pairs, the two mode images are 25 by 11, use different textures and
		// different spots, so both can show at once; this one at 285,281 lies on
		// imagebutton_buttonmode1 at 283,279 (30 by 13).
		if (PerkModeVisibleProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/modeimage11.png"));
			this.m_93133_(ms, this.f_97735_ + 285, this.f_97736_ + 281, 0, 0, 25, 11, 25, 11);
		}

		// Placed at 287,270, on the area of imagebutton_buttonmode0 at 283,267.
		if (PerkModeVisible1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/modeimage2.png"));
			this.m_93133_(ms, this.f_97735_ + 287, this.f_97736_ + 270, 0, 0, 25, 11, 25, 11);
		}

		// Called after the last overlay draw; any new image added to this method belongs above
		// this line so it comes before it, like the others.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// For key 256 the call goes to f_96541_.f_91074_ and returns true, so the superclass
			// never sees that key; every other key falls through to the superclass below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only defers to the superclass; nothing here is updated between frames by this class.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	    // All four strings share one colour constant and x of 339, spaced 29, 29 and 28 pixels
	    // apart in y (203, 232, 261, 289); each is recomputed from the player on every call, so
	    // values change as soon as the procedures return something new.
	    this.f_96547_.m_92883_(poseStack, LazotepovyScProcedure.execute(entity) , 339, 203, -9682160);
	    this.f_96547_.m_92883_(poseStack, AuritekhovyiScProcedure.execute(entity) , 339, 232, -9682160);
	    this.f_96547_.m_92883_(poseStack, GoldScProcedure.execute(entity) , 339, 261, -9682160);
	    this.f_96547_.m_92883_(poseStack, IronScProcedure.execute(entity) , 339, 289, -9682160);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the m_90926_(true) call in m_7856_; the two must stay matched so the flag
		// set when the buttons are built is reset when this method runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true before the buttons are created; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each 51 by 24 button uses a 51 by 48 atlas, two button-heights tall, matching the
		// vertical offset of 24 passed just before the texture; the 25 by 26 and 30 by 13 buttons
		// follow the same rule with 52 and 26.
		imagebutton_lightbutton1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 161, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_lightbutton1.png"), 51, 48, e -> {
					// The message to the server and the local handleButtonAction call carry the
					// same id (0 here) and coordinates, so both sides run the action for the same
					// button.
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(0, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored before being added to the screen; the key is "button:" plus the field name, which
		// other code reading GlobalMenu.guistate must use verbatim.
		guistate.put("button:imagebutton_lightbutton1", imagebutton_lightbutton1);
		this.m_142416_(imagebutton_lightbutton1);
		imagebutton_buttonob = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 184, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(1, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob", imagebutton_buttonob);
		this.m_142416_(imagebutton_buttonob);
		imagebutton_buttonob2 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob2.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(2, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob2", imagebutton_buttonob2);
		this.m_142416_(imagebutton_buttonob2);
		imagebutton_buttonob3 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 251, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob3.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(3, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob3", imagebutton_buttonob3);
		this.m_142416_(imagebutton_buttonob3);
		// Ids 4 to 13 go to the ten 25 by 26 buttons whose overlays are drawn in m_7286_; the id,
		// not the field name, decides which action handleButtonAction runs, so changing a number
		// changes the button's effect.
		imagebutton_obodok1 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok1.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(4, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_obodok1", imagebutton_obodok1);
		this.m_142416_(imagebutton_obodok1);
		imagebutton_obodok = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(5, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_obodok", imagebutton_obodok);
		this.m_142416_(imagebutton_obodok);
		imagebutton_obodok2 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok2.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(6, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_obodok2", imagebutton_obodok2);
		this.m_142416_(imagebutton_obodok2);
		imagebutton_obodok3 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 265, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok3.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(7, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_obodok3", imagebutton_obodok3);
		this.m_142416_(imagebutton_obodok3);
		imagebutton_obodok4 = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 239, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok4.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(8, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_obodok4", imagebutton_obodok4);
		this.m_142416_(imagebutton_obodok4);
		imagebutton_obodok5 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 239, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok5.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(9, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_obodok5", imagebutton_obodok5);
		this.m_142416_(imagebutton_obodok5);
		imagebutton_obodok6 = new ImageButton(this.f_97735_ + 287, this.f_97736_ + 239, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok6.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(10, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_obodok6", imagebutton_obodok6);
		this.m_142416_(imagebutton_obodok6);
		imagebutton_obodok7 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 239, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok7.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(11, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_obodok7", imagebutton_obodok7);
		this.m_142416_(imagebutton_obodok7);
		imagebutton_obodok8 = new ImageButton(this.f_97735_ + 287, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok8.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(12, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_obodok8", imagebutton_obodok8);
		this.m_142416_(imagebutton_obodok8);
		imagebutton_obodok9 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 188, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok9.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(13, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_obodok9", imagebutton_obodok9);
		this.m_142416_(imagebutton_obodok9);
		// Placed at 123,206 between imagebutton_buttonob (184) and imagebutton_buttonob2 (229) in
		// the left column, though its id is 14, after the ten 25 by 26 buttons.
		imagebutton_buttonob1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 206, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob1.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(14, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob1", imagebutton_buttonob1);
		this.m_142416_(imagebutton_buttonob1);
		imagebutton_buttonob5 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 274, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob5.png"), 51, 48, e -> {
					// This button sends no message and calls no local handler; it replaces the
					// current screen with a SkillTreeScreen for the "skilltree:tree" resource, so
					// id 15 is not sent by any button here.
					f_96541_.m_91152_(new SkillTreeScreen(new ResourceLocation("skilltree", "tree")));
				});
		guistate.put("button:imagebutton_buttonob5", imagebutton_buttonob5);
		this.m_142416_(imagebutton_buttonob5);
		// The two 30 by 13 mode buttons send ids 16 and 17; this one at 283,279 sits below
		// imagebutton_buttonmode0 at 283,267, and they touch because 267 + 13 = 280, one pixel
		// past the top of this one.
		imagebutton_buttonmode1 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 279, 30, 13, 0, 0, 13,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonmode1.png"), 30, 26, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(16, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_buttonmode1", imagebutton_buttonmode1);
		this.m_142416_(imagebutton_buttonmode1);
		imagebutton_buttonmode0 = new ImageButton(this.f_97735_ + 283, this.f_97736_ + 267, 30, 13, 0, 0, 13,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonmode0.png"), 30, 26, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new GlobalButtonMessage(17, x, y, z));
					GlobalButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_buttonmode0", imagebutton_buttonmode0);
		this.m_142416_(imagebutton_buttonmode0);
	}
}
