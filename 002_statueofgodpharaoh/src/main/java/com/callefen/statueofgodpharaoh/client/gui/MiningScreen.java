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
import com.callefen.statueofgodpharaoh.procedures.MNGoldEld1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldEld2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNHaste1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNHaste2Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL100Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL10Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL20Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNL50Procedure;
import com.callefen.statueofgodpharaoh.procedures.MiningLvlProcedure;
import com.callefen.statueofgodpharaoh.world.inventory.MiningMenu;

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
 * Container screen for MiningMenu. It draws status overlays chosen by the procedures each frame,
 * and its ten buttons each forward a fixed id (0–9) to MiningButtonMessage.
 */
public class MiningScreen extends AbstractContainerScreen<MiningMenu> {
	private final static HashMap<String, Object> guistate = MiningMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonob;
	ImageButton imagebutton_buttonob1;
	ImageButton imagebutton_buttonob2;
	ImageButton imagebutton_buttonob3;
	ImageButton imagebutton_buttonob4;
	ImageButton imagebutton_obodok;
	ImageButton imagebutton_obodok1;
	ImageButton imagebutton_obodok2;
	ImageButton imagebutton_obodok3;
	ImageButton imagebutton_goldbutton;

	public MiningScreen(MiningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 500x500 size must hold every offset used below. The background spans 36..464
		// horizontally and 130..370 vertically, and the lowest button ends at 309+31 = 340.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Layer order matters: background first, then super, then the tooltip last so it stays on
		// top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Reset the shader color to opaque white so the textures below are drawn untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/pharaon_gui_mining.png"));
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 130, 0, 0, 428, 240, 428, 240);
		if (GoldButtonProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lvlup1.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 313, 0, 0, 22, 25, 22, 25);
		}
		// Each pair (…1/…2) draws to the same 23x23 spot, so if both procedures return true, the
		// later "buttonactive0" covers "buttonactive1".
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
		// Lock icons (21x13) sit 1 px right and 4 px down inside a 23x23 slot. For example, the
		// slot at 239,215 gets its lock at 240,219. Locks are drawn after the active icons so they
		// cover them.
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
		// These five locks have no condition and are drawn every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 216, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 264, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 193, 0, 0, 21, 13, 21, 13);
		RenderSystem.m_157456_(0, new ResourceLocation("statueofgodpharaoh:textures/screens/lock.png"));
		this.m_93133_(ms, this.f_97735_ + 288, this.f_97736_ + 219, 0, 0, 21, 13, 21, 13);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		// Label coordinates here carry no f_97735_/f_97736_ offset, unlike m_7286_. The color
		// -9682160 is 0xFF6C4310 as a signed int; the alpha byte FF sets the sign bit.
		this.f_96547_.m_92883_(poseStack, LazotepovyScProcedure.execute(entity), 339, 203, -9682160);
		this.f_96547_.m_92883_(poseStack, AuritekhovyiScProcedure.execute(entity), 339, 232, -9682160);
		this.f_96547_.m_92883_(poseStack, GoldScProcedure.execute(entity), 339, 261, -9682160);
		this.f_96547_.m_92883_(poseStack, IronScProcedure.execute(entity), 339, 289, -9682160);
		this.f_96547_.m_92883_(poseStack, MiningLvlProcedure.execute(entity), 299, 165, -9682160);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_ so the setting does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments: position, 51x24 size, u=0, v=0, and a 24 px hover offset. The
		// texture is 51x48, holding the two 24-high states stacked.
		imagebutton_buttonob = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 161, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob.png"), 51, 48, e -> {
					// The id goes to the server and is also handled on the client at once. Ids 0–9
					// must stay in step with MiningButtonMessage.
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(0, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// guistate is static and shared with MiningMenu. Keys are fixed, so each m_7856_ call
		// replaces the previous button objects.
		guistate.put("button:imagebutton_buttonob", imagebutton_buttonob);
		this.m_142416_(imagebutton_buttonob);
		imagebutton_buttonob1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 184, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob1.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(1, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob1", imagebutton_buttonob1);
		this.m_142416_(imagebutton_buttonob1);
		// Rows sit at 161, 184, 206, 229 and 251, so the 24-high buttons overlap their neighbours
		// by 1–2 px.
		imagebutton_buttonob2 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229 - 23, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob2.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(2, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob2", imagebutton_buttonob2);
		this.m_142416_(imagebutton_buttonob2);
		imagebutton_buttonob3 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob3.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(3, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob3", imagebutton_buttonob3);
		this.m_142416_(imagebutton_buttonob3);
		imagebutton_buttonob4 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 229 + 22, 51, 24, 0, 0, 24,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_buttonob4.png"), 51, 48, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(4, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonob4", imagebutton_buttonob4);
		this.m_142416_(imagebutton_buttonob4);
		// The 25x26 frames sit one pixel above and around the 23x23 active icons at the same x
		// (263,215 vs 263,214). Moving one without the other misaligns them.
		imagebutton_obodok = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(5, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_obodok", imagebutton_obodok);
		this.m_142416_(imagebutton_obodok);
		imagebutton_obodok1 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok1.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(6, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_obodok1", imagebutton_obodok1);
		this.m_142416_(imagebutton_obodok1);
		imagebutton_obodok2 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 214, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok2.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(7, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_obodok2", imagebutton_obodok2);
		this.m_142416_(imagebutton_obodok2);
		// 214 - 26 places this frame one full button height above obodok1, matching the icon row
		// at y 189.
		imagebutton_obodok3 = new ImageButton(this.f_97735_ + 239, this.f_97736_ + 214 - 26, 25, 26, 0, 0, 26,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_obodok3.png"), 25, 52, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(8, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_obodok3", imagebutton_obodok3);
		this.m_142416_(imagebutton_obodok3);
		// The 27x31 frame encloses the 22x25 lvlup1 icon drawn at 152,313, and its 62 px texture
		// holds the two 31-high states.
		imagebutton_goldbutton = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 309, 27, 31, 0, 0, 31,
				new ResourceLocation("statueofgodpharaoh:textures/screens/atlas/imagebutton_goldbutton.png"), 27, 62, e -> {
					StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new MiningButtonMessage(9, x, y, z));
					MiningButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_goldbutton", imagebutton_goldbutton);
		this.m_142416_(imagebutton_goldbutton);
	}
}
