// Stand-in for Minecraft 1.21.1, not the game: what the mod reads and changes in a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	void levelEvent(int eventId, BlockPos pos, int data);
}
