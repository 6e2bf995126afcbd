/*
 * Turns a right-click without an item into a call to its procedure, passing the level and the
 * clicked block's integer coordinates, then answers SUCCESS. GrowthTest shows the forest's grass
 * shape complete within 30 server ticks.
 */
package net.mcreator.fbw.block;

import net.mcreator.fbw.procedures.YingForestOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class YingForestBlock extends Block {
	public YingForestBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/** A right-click runs YingForestOnBlockRightClickedProcedure at the clicked position. */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		YingForestOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// SUCCESS is returned unconditionally once the procedure returns, whether or not it placed
		// anything.
		return InteractionResult.SUCCESS;
	}
}
