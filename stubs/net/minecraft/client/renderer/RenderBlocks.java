// Stand-in for Minecraft's RenderBlocks: the block renderer handed to rendering handlers.
package net.minecraft.client.renderer;

public class RenderBlocks {
}
