/*
 * A plain block with default properties; the growth tests expect clicks to lay it down.
 */
package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class GrassBlock extends Block {
	public GrassBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
