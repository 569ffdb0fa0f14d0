/*
 * Draws the client-side screen for a press menu: a background panel, two press icons that change
 * with stage procedures, a 30x8 progress bar, an eight-level power gauge and hints for two module
 * slots. Each frame, renderBg queries condition procedures with the world and block position
 * copied from the menu, layering overlays in a fixed order so that later images cover earlier
 * ones. renderLabels adds the title, plus a not-enough-power warning when its procedure says so.
 * render checks four disjoint hover areas and shows their tooltip in place of the standard slot
 * tooltip, and Escape closes the container.
 */
package net.mcreator.metalsandmachinesremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModScreens;
import net.mcreator.metalsandmachinesremastered.procedures.NoPowerDisplayConditionProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressBar1Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressBar2Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressBar3Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressBar4Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay1Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay2Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay3Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay4Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay5Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay6Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay7Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerDisplay8Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressPowerTTProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.PressProgressTTProcedure;
import net.mcreator.metalsandmachinesremastered.world.inventory.PressGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PressGUIScreen extends AbstractContainerScreen<PressGUIMenu> implements Mm2ModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Copies the world and block coordinates from the menu so each draw call can pass them to the
	 * procedures. The 176x166 size matches the background texture that renderBg draws at 1:1.
	 */
	public PressGUIScreen(PressGUIMenu container, Inventory inventory, Component text) {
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
	 * Parsed once for the class, while the overlay textures in renderBg are parsed again on every
	 * frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mm2:textures/screens/press_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels first, so the tooltips below are
		// painted over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean mouseInCustomTooltipArea = false;
		// Matches the 16x64 power gauge drawn at (152,11). Because the bounds are strict, the
		// gauge's left column and top row do not trigger the tooltip.
		if (mouseX > this.leftPos + 152 && mouseX < this.leftPos + 168 && mouseY > this.topPos + 11 && mouseY < this.topPos + 75) {
			// The flag is set before the procedure runs, so even a null power tooltip hides the
			// standard slot tooltip here.
			mouseInCustomTooltipArea = true;
			String tooltip = PressPowerTTProcedure.execute(world, x, y, z);
			// Each newline-separated piece of the text becomes its own literal tooltip line.
			if (tooltip != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Fixed translated hints for the module slots at (6,6) and (6,24). Unlike the power and
		// progress areas, these need no procedure call.
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 22 && mouseY > this.topPos + 6 && mouseY < this.topPos + 22) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.press_gui.tooltip_speed_module_slot"), mouseX, mouseY);
			// Setting the flag after drawing works because the flag is only read once all four
			// areas have been checked.
			mouseInCustomTooltipArea = true;
		}
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 22 && mouseY > this.topPos + 24 && mouseY < this.topPos + 40) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.mm2.press_gui.tooltip_energy_module_slot"), mouseX, mouseY);
			mouseInCustomTooltipArea = true;
		}
		// Covers the inside of the 30x8 progress bar drawn at (73,39). With leftPos 100, mouseX
		// 175 through 201 hit and 173, 174 and 202 miss.
		if (mouseX > this.leftPos + 74 && mouseX < this.leftPos + 102 && mouseY > this.topPos + 40 && mouseY < this.topPos + 46) {
			mouseInCustomTooltipArea = true;
			String tooltip = PressProgressTTProcedure.execute(world, x, y, z);
			if (tooltip != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The standard item tooltip appears only when none of the four areas holds the mouse.
		if (!mouseInCustomTooltipArea) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables alpha blending so the transparent parts of each
		// overlay keep the layers below visible.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Both press icons and the empty progress bar are drawn unconditionally as base layers for
		// the overlays that follow.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_down.png"), this.leftPos + 43, this.topPos + 18, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_up.png"), this.leftPos + 43, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_empty.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 30, 8, 30, 8);
		// The down and up icons each get overlays for stages 1 and 2. The same two procedures
		// drive both icons, so the icons change together.
		if (PressBar1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_down_1.png"), this.leftPos + 43, this.topPos + 18, 0, 0, 16, 16, 16, 16);
		if (PressBar2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_down_2.png"), this.leftPos + 43, this.topPos + 18, 0, 0, 16, 16, 16, 16);
		if (PressBar1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_up_1.png"), this.leftPos + 43, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (PressBar2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_up_2.png"), this.leftPos + 43, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		// PressBar3 covers the whole progress bar with the full image in one step rather than
		// filling it gradually.
		if (PressBar3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/press_full.png"), this.leftPos + 73, this.topPos + 39, 0, 0, 30, 8, 30, 8);
		if (PressBar4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/empty.png"), this.leftPos + 4, this.topPos - 8, 0, 0, 50, 8, 50, 8);
		// The gauge starts from an empty 16x64 image. Levels 1 to 7 and then the full image are
		// tested separately and drawn in order, so the last true level drawn ends up on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/water_empty.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_1.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_2.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_3.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_4.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_5.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_6.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_7.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		if (PressPowerDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/power_full.png"), this.leftPos + 152, this.topPos + 11, 0, 0, 16, 64, 16, 64);
		// Blending is turned back off so it does not affect later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Returning true after closing keeps super.keyPressed
		// from handling the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at (75,4) in panel coordinates. The warning at (7,72) is drawn only while
		// its procedure returns true, and both use the same text color value.
		guiGraphics.drawString(font, Component.translatable("gui.mm2.press_gui.label_press"), 75, 4, -12829636, false);
		if (NoPowerDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.drawString(font, Component.translatable("gui.mm2.press_gui.label_not_enough_power"), 7, 72, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
