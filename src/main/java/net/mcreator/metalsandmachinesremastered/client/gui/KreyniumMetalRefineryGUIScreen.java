/*
 * Draws the client-side screen for a refinery machine's menu: a 176 by 166 background, an
 * eight-step progress bar and an eight-step power gauge. Each step is chosen by a procedure that
 * receives the world and the block position copied from the menu. Rendering happens in two passes:
 * renderBg draws the textures, and render then draws tooltips over the top. Both passes query the
 * procedures again on every frame, so the screen keeps no machine state of its own. Pressing
 * Escape closes the container directly.
 */
package net.mcreator.metalsandmachinesremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModScreens;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar1Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar2Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar3Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar4Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar5Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar6Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar7Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar8Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MetalRefineryProgressTTProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power1DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power2DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power3DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power4DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power5DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power6DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power7DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power8DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerTTProcedure;
import net.mcreator.metalsandmachinesremastered.world.inventory.KreyniumMetalRefineryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KreyniumMetalRefineryGUIScreen extends AbstractContainerScreen<KreyniumMetalRefineryGUIMenu> implements Mm2ModScreens.ScreenAccessor {
	/**
	 * These hold the world and the block coordinates taken from the menu; every procedure call
	 * below passes them to locate the machine being shown.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The menu's world, position and player are copied before the image size is set, because the
	 * base class's init centres the screen from imageWidth and imageHeight to work out leftPos and
	 * topPos.
	 */
	public KreyniumMetalRefineryGUIScreen(KreyniumMetalRefineryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * This is the background texture, parsed once and drawn at full size in renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mm2:textures/screens/kreynium_metal_refinery_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base call draws the background, slots and labels first, so any tooltip drawn
		// afterwards lands on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// This flag records whether the cursor is inside one of the custom zones. The four zones
		// do not overlap, so at most one custom tooltip appears per frame.
		boolean _hasCustomTooltip = false;
		// The bounds are exclusive and sit one pixel inside the 50 by 8 bar drawn at (66, 51).
		// That leaves a live zone of x 68 to 114 and y 53 to 57, measured from the screen's
		// corner.
		if (mouseX > leftPos + 67 && mouseX < leftPos + 115 && mouseY > topPos + 52 && mouseY < topPos + 58) {
			String displayTooltip = MetalRefineryProgressTTProcedure.execute(world, x, y, z);
			// A multi-line result becomes one tooltip line per newline. A null result shows
			// nothing but still counts as handled, which hides the default item tooltip.
			if (displayTooltip != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(displayTooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			_hasCustomTooltip = true;
		}
		// This zone covers 7 to 21 on both axes and shows a fixed translated hint rather than a
		// procedure result.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 22 && mouseY > topPos + 6 && mouseY < topPos + 22) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.kreynium_metal_refinery_gui.tooltip_speed_module_slot"), mouseX, mouseY);
			_hasCustomTooltip = true;
		}
		// This zone uses the same column as the speed slot, one slot lower, at y 25 to 39.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 22 && mouseY > topPos + 24 && mouseY < topPos + 40) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.kreynium_metal_refinery_gui.tooltip_energy_module_slot"), mouseX, mouseY);
			_hasCustomTooltip = true;
		}
		// This zone sits inside the 16 by 64 gauge drawn at (152, 10), which gives x 154 to 166
		// and y 12 to 72.
		if (mouseX > leftPos + 153 && mouseX < leftPos + 167 && mouseY > topPos + 11 && mouseY < topPos + 73) {
			String displayTooltip = PressPowerTTProcedure.execute(world, x, y, z);
			if (displayTooltip != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(displayTooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			_hasCustomTooltip = true;
		}
		// The default hovered-slot tooltip is drawn only when no custom zone has claimed the
		// cursor, so two tooltips never stack.
		if (!_hasCustomTooltip)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is turned on, so
		// transparent pixels in each overlay show the layer drawn before it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The empty bar is always drawn first as a base. Each progress texture below covers the
		// same 50 by 8 rectangle, so when several procedures return true, the higher-numbered
		// texture ends up on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/empty.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress1.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress2.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress3.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress4.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress5.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress6.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress7.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		if (MRBar8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress8.png"), this.leftPos + 66, this.topPos + 51, 0, 0, 50, 8, 50, 8);
		// The power gauge uses the same layering over an empty base at (152, 10); the eighth step
		// draws the full-gauge texture instead of a numbered one.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_empty.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power1DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_1.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power2DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_2.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power3DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_3.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power4DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_4.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power5DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_5.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power6DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_6.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power7DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_7.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		if (Power8DisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_full.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		// Blending is switched back off so that later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The container is closed through the player, and
		// returning true keeps the base handler from also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position is relative to the screen's top-left corner, because labels are drawn
		// already translated to leftPos and topPos. The colour is a packed ARGB int, and false
		// turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.mm2.kreynium_metal_refinery_gui.label_metal_refinery"), 53, 4, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
