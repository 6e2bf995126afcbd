// Stand-in for Minecraft 1.21.1, not the game: the air block, what an empty position holds.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
}
