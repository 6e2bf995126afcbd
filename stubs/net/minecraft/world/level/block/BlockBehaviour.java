// Stand-in for Minecraft 1.21.1, not the game: what blocks and block states share. Blocks of the
// stand-in have one state each and no properties.
package net.minecraft.world.level.block;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	/** A right-click with an empty hand; a plain block does nothing with it. */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}

	public abstract static class BlockStateBase {
		private final Block owner;

		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}

		public Block getBlock() {
			return owner;
		}

		public Collection<Property<?>> getProperties() {
			return List.of();
		}

		/** Throws, as the game does for a property that the state does not have. */
		public <T extends Comparable<T>> T getValue(Property<T> property) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
		}

		/** Throws, as the game does for a property that the state does not have. */
		public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + owner);
		}

		/** How the game right-clicks the block of this state at hitResult's position. */
		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return owner.useWithoutItem((BlockState) this, level, hitResult.getBlockPos(), player, hitResult);
		}
	}
}
