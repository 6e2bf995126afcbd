// Stand-in for Minecraft 1.21.1, not the game: the properties a block's states have; the stand-in's
// blocks have none.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	/** The block's property of that name, or null when it has none. */
	public Property<?> getProperty(String name) {
		return null;
	}
}
