/*
 * Draws the client-side screen for a metal refinery menu: a background panel, a campfire icon and
 * an eight-stage progress bar, plus a hover tooltip over that bar. Each frame, renderBg asks
 * condition procedures which overlays to draw, passing them the world and block position that the
 * constructor copies from the menu. render then shows either the bar's procedure-built tooltip or
 * the standard slot tooltip, never both. Pressing Escape closes the container through the player.
 */
package net.mcreator.metalsandmachinesremastered.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.metalsandmachinesremastered.init.Mm2ModScreens;
import net.mcreator.metalsandmachinesremastered.procedures.CampfirePProcedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar1Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar2Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar3Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar4Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar5Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar6Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar7Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MRBar8Procedure;
import net.mcreator.metalsandmachinesremastered.procedures.MetalRefineryProgressTTProcedure;
import net.mcreator.metalsandmachinesremastered.world.inventory.MetalRefineryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MetalRefineryGUIScreen extends AbstractContainerScreen<MetalRefineryGUIMenu> implements Mm2ModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Copies the world and block coordinates from the menu so every draw call can pass them to the
	 * procedures. The 176x166 panel size must match the background texture, because renderBg draws
	 * that texture at exactly this size with a 1:1 mapping.
	 */
	public MetalRefineryGUIScreen(MetalRefineryGUIMenu container, Inventory inventory, Component text) {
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
	 * Parsed once for the class, while the overlay textures in renderBg are parsed again on each
	 * draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mm2:textures/screens/metal_refinery_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels first, so any tooltip painted
		// afterwards sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean mouseInCustomTooltipArea = false;
		// The bounds are strict, so the hover area leaves out the left column and top row of the
		// 50x8 bar drawn at (66,44). With leftPos 100, mouseX 166 misses and 167 through 215 hit.
		if (mouseX > this.leftPos + 66 && mouseX < this.leftPos + 116 && mouseY > this.topPos + 44 && mouseY < this.topPos + 52) {
			// The flag is set before the procedure runs, so a null tooltip still suppresses the
			// slot tooltip while the mouse is over the bar.
			mouseInCustomTooltipArea = true;
			String tooltip = MetalRefineryProgressTTProcedure.execute(world, x, y, z);
			// The text is split on newlines and each piece becomes one literal tooltip line, so
			// "a\nb" shows as two lines.
			if (tooltip != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (!mouseInCustomTooltipArea) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on standard alpha blending, so
		// transparent pixels in the overlays let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole background image is drawn at 1:1, because the drawn region size equals the
		// texture size passed in.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The empty bar is drawn first, and any progress stage drawn later covers it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/empty.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		// The unlit campfire is always drawn, and the lit one covers it while the fire burns.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/campfire_unlit.png"), this.leftPos + 25, this.topPos + 58, 0, 0, 16, 16, 16, 16);
		if (CampfirePProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/campfire.png"), this.leftPos + 25, this.topPos + 58, 0, 0, 16, 16, 16, 16);
		// Stages 1 to 8 are tested independently and drawn in order at the same spot. When several
		// are true, the last one drawn lies on top.
		if (MRBar1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress1.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress2.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress3.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress4.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress5.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress6.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress7.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		if (MRBar8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("mm2:textures/screens/progress8.png"), this.leftPos + 66, this.topPos + 44, 0, 0, 50, 8, 50, 8);
		// Blending is switched back off so it does not carry over into the rendering that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The method closes the container through the player
		// and returns true before super.keyPressed sees the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, and the trailing false turns
		// off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.mm2.metal_refinery_gui.label_metal_refinery"), 53, 4, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
