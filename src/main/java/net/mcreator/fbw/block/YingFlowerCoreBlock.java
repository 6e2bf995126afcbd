/*
 * A plain block with default properties that the growth tests expect at a ying flower's core.
 */
package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class YingFlowerCoreBlock extends Block {
	public YingFlowerCoreBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
