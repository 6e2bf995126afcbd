/*
 * A plain block built from default properties, with no behaviour beyond Block's.
 */
package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class YellowConcreteBlock extends Block {
	public YellowConcreteBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
