/*
 * A block with default properties that adds no behaviour of its own.
 */
package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class ConcreteBlock extends Block {
	public ConcreteBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
