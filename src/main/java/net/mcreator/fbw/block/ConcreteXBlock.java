/*
 * A second plain block, also built from default properties with no overrides.
 */
package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class ConcreteXBlock extends Block {
	public ConcreteXBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
