/*
 * Draws the starter solar panel's screen on the client: a fixed 176 by 166 background, then a
 * power gauge whose layers are picked each frame by asking eight display procedures about the
 * block at x, y, z. Hovering the gauge shows a text tooltip from PressPowerTTProcedure. World,
 * position and player all come from the open menu. Escape closes the container through the player
 * rather than only the screen.
 */
package net.mcreator.metalsandmachinesremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModScreens;
import net.mcreator.metalsandmachinesremastered.procedures.Power1DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power2DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power3DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power4DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power5DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power6DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power7DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Power8DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerTTProcedure;
import net.mcreator.metalsandmachinesremastered.world.inventory.SolarPanelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for the starter solar panel, with one power gauge at (152,10) redrawn each frame
 * from the procedures for the block at x, y, z.
 */
public class SolarPanelGUIScreen extends AbstractContainerScreen<SolarPanelGUIMenu> implements Mm2ModScreens.ScreenAccessor {
	/**
	 * World, block coordinates and player are copied from the menu once in the constructor, and
	 * every procedure call passes world, x, y and z.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public SolarPanelGUIScreen(SolarPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 176 by 166 size of solar_panel_gui.png, which renderBg blits whole;
		// AbstractContainerScreen centres leftPos and topPos from them in init.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mm2:textures/screens/solar_panel_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so the background, slots and items are already drawn before any tooltip goes
		// on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean _hasTooltip = false;
		// Strict bounds: only the inside of the 16x64 power gauge shows the power tooltip.
		if (mouseX > leftPos + 152 && mouseX < leftPos + 168 && mouseY > topPos + 10 && mouseY < topPos + 74) {
			// With leftPos 100, mouseX from 153 to 167 counts as inside, while 152 and 168 do not.
			// The returned text is split on newlines, so "A\nB" shows as two tooltip lines, and a
			// null text shows nothing.
			String tooltip = PressPowerTTProcedure.execute(world, x, y, z);
			if (tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			// Set even when the procedure gives null, so hovering the gauge always suppresses the
			// item tooltip below.
			_hasTooltip = true;
		}
		if (!_hasTooltip) {
			// Shows the usual hover tooltip for an item slot, only when the gauge has not claimed
			// the mouse.
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing so textures keep their own colours; blending
		// lets transparent pixels in the gauge layers show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size equals texture size, so the whole image maps pixel for pixel onto the screen
		// area.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Empty frame first, then power_1 to power_full over the same rectangle; the last level
		// that passes shows on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_empty.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);

		// Every procedure is asked each frame with no else between them, so several layers can be
		// drawn in one frame.
		if (Power1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_1.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_2.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_3.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_4.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power5DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_5.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power6DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_6.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power7DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_7.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power8DisplayProcedure.execute(world, x, y, z)) {
			// The eighth level draws power_full.png rather than a numbered texture.
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_full.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		// Switched off again so blending does not carry into later drawing in the same frame.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; closing through the player closes the menu, not only the
		// screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true stops Escape from also reaching the default key handling.
			return true;
		}
		// Every other key goes to the default container handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so neither the title nor the inventory label is drawn over the background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
