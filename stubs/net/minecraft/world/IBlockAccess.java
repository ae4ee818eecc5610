// Stand-in for Minecraft's IBlockAccess: what a renderer reads the world through.
package net.minecraft.world;

public interface IBlockAccess {
}
