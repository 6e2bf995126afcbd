// Stand-in for Minecraft 1.21.1, not the game: a block type.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	/** Every block state made, numbered by its place here. */
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private final StateDefinition stateDefinition = new StateDefinition();
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultBlockState = new BlockState(this);
		BLOCK_STATE_REGISTRY.add(defaultBlockState);
	}

	/** The number of a state, as the game sends it in level events. */
	public static int getId(BlockState state) {
		return BLOCK_STATE_REGISTRY.indexOf(state);
	}

	public static BlockState stateById(int id) {
		return BLOCK_STATE_REGISTRY.get(id);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition getStateDefinition() {
		return stateDefinition;
	}

	/** The BlockItem made for this block, or the air item. */
	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
}
