/*
 * Draws the client-side screen for a radiation chamber block menu: a fixed 176x166 background, an
 * energy gauge and a progress bar, each built by stacking stage textures whose visibility is
 * decided per frame by procedures given the block's world position. Hover regions over the gauge,
 * the bar and two module slots show text tooltips, and the default slot-item tooltip appears only
 * when none of them is hovered. The world and x, y, z come from the menu in the constructor and
 * are read, never changed, by both render passes. Escape closes the container through the player.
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
import net.mcreator.metalsandmachinesremastered.procedures.PressProgressTTProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar1Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar2Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar3Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar4Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar5Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar6Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar7Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar8Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.RadiationChamberBar9Procedure;
import net.mcreator.metalsandmachinesremastered.world.inventory.RadiationChamberGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Reads no state of its own from the server; every gauge stage and tooltip text is fetched again
 * on each frame from the procedures.
 */
public class RadiationChamberGUIScreen extends AbstractContainerScreen<RadiationChamberGUIMenu> implements Mm2ModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every display and tooltip procedure receives it along
	 * with world.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and reset within updateMenuState only, so it is false whenever any other method runs.
	 */
	private boolean menuStateUpdateActive = false;

	public RadiationChamberGUIScreen(RadiationChamberGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by the inherited init to center the panel, e.g. on a 400x300 screen leftPos =
		// (400-176)/2 = 112 and topPos = (300-166)/2 = 67.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once per class load; the gauge and bar textures below are parsed on every frame
	 * instead.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mm2:textures/screens/radiation_chamber_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws renderBg, slots and items first, so the tooltips below are painted on
		// top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tracks whether a custom hover region claimed the mouse this frame, so the item tooltip
		// is not drawn over it.
		boolean _hasTooltip = false;
		// Strict comparisons leave out the gauge's edge pixels: the gauge spans x offsets 152 to
		// 167, but only offsets 154 to 166 trigger the tooltip.
		if (mouseX > leftPos + 153 && mouseX < leftPos + 167 && mouseY > topPos + 11 && mouseY < topPos + 73) {
			String tooltip = PressPowerTTProcedure.execute(world, x, y, z);
			if (tooltip != null) {
				// Each newline in the procedure's text becomes a separate tooltip line; "a\nb"
				// gives two literal lines.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			// Set even when the procedure returned null, so hovering the gauge hides the item
			// tooltip even with no text shown.
			_hasTooltip = true;
		}
		// Covers offsets 68 to 94 by 46 to 50, a thin strip inside the 30x16 progress bar drawn at
		// 66, 40.
		if (mouseX > leftPos + 67 && mouseX < leftPos + 95 && mouseY > topPos + 45 && mouseY < topPos + 51) {
			String tooltip = PressProgressTTProcedure.execute(world, x, y, z);
			if (tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_hasTooltip = true;
		}
		// The two slot regions sit one above the other at rows 7 to 21 and 25 to 39 and do not
		// overlap, so at most one translated hint shows.
		if (mouseX > leftPos + 6 && mouseX < leftPos + 22 && mouseY > topPos + 6 && mouseY < topPos + 22) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.radiation_chamber_gui.tooltip_speed_module_slot"), mouseX, mouseY);
			_hasTooltip = true;
		}
		if (mouseX > leftPos + 6 && mouseX < leftPos + 22 && mouseY > topPos + 24 && mouseY < topPos + 40) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.radiation_chamber_gui.tooltip_energy_module_slot"), mouseX, mouseY);
			_hasTooltip = true;
		}
		// Falls back to the standard hovered-slot item tooltip only when no custom region matched.
		if (!_hasTooltip) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets tint to opaque white and turns on blending so transparent pixels in the stage
		// overlays let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture sizes equal the panel size, so the whole image is drawn 1:1 with no
		// scaling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Backdrop for the energy gauge, drawn before any stage so stages land on top of it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_empty.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);

		// The eight power checks run independently; if several are true, all are drawn at the same
		// spot and the last one drawn shows on top.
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
			// The eighth stage draws the full texture rather than a numbered one.
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_full.png"), this.leftPos + 152, this.topPos + 10, 0, 0, 16, 64, 16, 64);
		}

		// Empty 30x16 progress frame; the nine bar stages below overlay it at the same position.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_empty.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
				16);

		// As with the gauge, each stage is tested on its own and drawn in order 1 to 9, so a later
		// true stage covers an earlier one.
		if (RadiationChamberBar1Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_1.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar2Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_2.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar3Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_3.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar4Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_4.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar5Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_5.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar6Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_6.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar7Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_7.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar8Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_8.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		if (RadiationChamberBar9Procedure.execute(world, x, y, z)) {
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/radiation_chamber_9.png"), this.leftPos + 66, this.topPos + 40, 0, 0, 30, 16, 30,
					16);
		}

		// Turns blending back off once all layers are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true stops the parent from handling the same
		// press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the parent's default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
