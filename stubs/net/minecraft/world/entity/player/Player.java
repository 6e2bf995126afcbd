// Stand-in for Minecraft 1.21.1, not the game: the player who right-clicks.
package net.minecraft.world.entity.player;

public class Player {
}
