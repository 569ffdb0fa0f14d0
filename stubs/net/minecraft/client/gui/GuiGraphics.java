// Stand-in for Minecraft: records what a screen draws, in order, instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<Drawn> drawn = new ArrayList<>();

	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("blit", renderTypeGetter.apply(atlas).texture().toString(), x, y, width, height));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("text", text.getString(), x, y, 0, 0));
		// Returns the start x, where Minecraft returns the x just past the drawn text.
		return x;
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add(new Drawn("item", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), x, y, 16, 16));
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		renderComponentTooltip(font, List.of(text), x, y);
	}

	public void renderTooltip(Font font, ItemStack stack, int x, int y) {
		// Records only the hover name, where Minecraft shows the item's full tooltip lines.
		renderTooltip(font, stack.getHoverName(), x, y);
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		drawn.add(new Drawn("tooltip", lines.stream().map(Component::getString).collect(Collectors.joining("\n")), x, y, 0, 0));
	}

	public record Drawn(String kind, String what, int x, int y, int width, int height) {
	}
}
