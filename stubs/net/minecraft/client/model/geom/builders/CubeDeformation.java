// Stand-in for Minecraft: how much a model cube is grown.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
