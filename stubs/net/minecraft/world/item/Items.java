// Stand-in for Minecraft 1.21.1, not the game: the air item, what a block without an item gives.
package net.minecraft.world.item;

public final class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
