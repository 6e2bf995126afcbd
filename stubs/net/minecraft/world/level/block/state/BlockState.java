// Stand-in for Minecraft 1.21.1, not the game: a state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.BlockBehaviour;
import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner) {
		super(owner);
	}
}
