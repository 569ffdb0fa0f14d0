/*
 * Draws the client-side screen for a turbine block menu: a fixed 176x166 background with two
 * side-by-side 16x64 gauges, water on the left and energy on the right, each built by layering
 * stage textures chosen per frame by procedures given the block's world position. Hovering either
 * gauge shows tooltip text from its own procedure, and one module slot shows a translated hint;
 * the standard item tooltip is drawn only when none of these regions is hovered. World and
 * position are copied from the menu once in the constructor and shared read-only by both render
 * passes.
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
import net.mcreator.metalsandmachinesremastered.procedures.Water1DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water2DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water3DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water4DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water5DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water6DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water7DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.Water8DisplayProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.WaterTurbinePowerTTProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.WaterTurbineWaterTTProcedure;
import net.mcreator.metalsandmachinesremastered.world.inventory.TurbineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no gauge levels itself; each frame asks the procedures again, so shown values follow
 * whatever they read from the world.
 */
public class TurbineGUIScreen extends AbstractContainerScreen<TurbineGUIMenu> implements Mm2ModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; passed unchanged with world to every display and tooltip
	 * procedure.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only true during updateMenuState, which resets it before returning.
	 */
	private boolean menuStateUpdateActive = false;

	public TurbineGUIScreen(TurbineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size the inherited init centers on screen: a 1920-wide window scaled to 480 gives
		// leftPos = (480-176)/2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mm2:textures/screens/turbine_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Slots, items and the renderBg layers are drawn by the parent before any hover checks, so
		// tooltips appear above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean _hasTooltip = false;
		// Water gauge region; strict bounds give active offsets 63 to 77 by 11 to 73, just inside
		// the gauge drawn from 62, 10.
		if (mouseX > leftPos + 62 && mouseX < leftPos + 78 && mouseY > topPos + 10 && mouseY < topPos + 74) {
			String tooltip = WaterTurbineWaterTTProcedure.execute(world, x, y, z);
			if (tooltip != null) {
				// Procedure text is split on newlines into literal lines; a null result draws
				// nothing but still counts as hovered.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_hasTooltip = true;
		}
		// Energy gauge region, 36 pixels right of the water one with the same height; the two
		// cannot overlap.
		if (mouseX > leftPos + 98 && mouseX < leftPos + 114 && mouseY > topPos + 10 && mouseY < topPos + 74) {
			String tooltip = WaterTurbinePowerTTProcedure.execute(world, x, y, z);
			if (tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_hasTooltip = true;
		}
		// Upgrade-slot hint at the top-left corner, using a translation key rather than procedure
		// text.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 22 && mouseY > topPos + 6 && mouseY < topPos + 22) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.turbine_gui.tooltip_speed_upgrade_module"), mouseX, mouseY);
			_hasTooltip = true;
		}
		// Only when no custom region matched does the standard hovered-slot item tooltip render.
		if (!_hasTooltip) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus default blending let the transparent parts of each stage overlay
		// show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole background texture drawn 1:1 because its region and texture sizes both equal the
		// panel size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Empty backdrop for the water gauge, drawn first so the stage textures overlay it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_empty.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);

		// Water stages are checked one by one; every true stage is drawn at the same spot, and the
		// last drawn ends on top.
		if (Water1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_1.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Water2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_2.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Water3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_3.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Water4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_4.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Water5DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_5.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Water6DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_6.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Water7DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_7.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		// The eighth water stage uses the full texture instead of a numbered one.
		if (Water8DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_full.png"), this.leftPos + 62, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		// The energy gauge reuses the empty water texture as its backdrop, offset 36 pixels to the
		// right.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_empty.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);

		// Power stages follow the same layering rule as the water stages: drawn in order 1 to 8,
		// later ones covering earlier.
		if (Power1DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_1.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power2DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_2.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power3DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_3.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power4DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_4.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power5DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_5.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power6DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_6.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power7DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_7.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		if (Power8DisplayProcedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_full.png"), this.leftPos + 98, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		// Turns blending off after the last gauge layer.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW code 256 is Escape; the container is closed through the player and true is returned
		// so the parent does not also handle the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Empty body suppresses the default title and inventory labels from the parent class.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
