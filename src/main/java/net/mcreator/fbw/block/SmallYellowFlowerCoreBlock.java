/*
 * A plain block with default properties that the growth tests expect at a small yellow flower's
 * core.
 */
package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class SmallYellowFlowerCoreBlock extends Block {
	public SmallYellowFlowerCoreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
