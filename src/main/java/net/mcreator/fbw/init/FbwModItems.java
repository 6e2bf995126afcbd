/*
 * Registers one block item for each block in FbwModBlocks, plus one standalone item. All of them
 * use the same "fbw" namespace.
 */
package net.mcreator.fbw.init;

import net.mcreator.fbw.item.RedRingDeviceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FbwModItems {
	/**
	 * This field must stay declared above the fields that call block(). Static fields initialise
	 * in order, and block() uses REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fbw");
	public static final DeferredItem<Item> CONCRETE = block(FbwModBlocks.CONCRETE);
	public static final DeferredItem<Item> CONCRETE_X = block(FbwModBlocks.CONCRETE_X);
	public static final DeferredItem<Item> YELLOW_CONCRETE = block(FbwModBlocks.YELLOW_CONCRETE);
	public static final DeferredItem<Item> SMALL_YELLOW_FLOWER_CORE = block(FbwModBlocks.SMALL_YELLOW_FLOWER_CORE);
	public static final DeferredItem<Item> GRASS = block(FbwModBlocks.GRASS);
	public static final DeferredItem<Item> YING_FOREST = block(FbwModBlocks.YING_FOREST);
	public static final DeferredItem<Item> SMALL_YELLOW_FLOWER_SPAWN = block(FbwModBlocks.SMALL_YELLOW_FLOWER_SPAWN);
	public static final DeferredItem<Item> YING_FLOWER_SPAWN = block(FbwModBlocks.YING_FLOWER_SPAWN);
	public static final DeferredItem<Item> YING_FLOWER_CORE = block(FbwModBlocks.YING_FLOWER_CORE);
	/**
	 * This is registered directly with its own item class, not through block(), because it has no
	 * matching block.
	 */
	public static final DeferredItem<Item> RED_RING_DEVICE = REGISTRY.register("red_ring_device", RedRingDeviceItem::new);

	/**
	 * The helper copies the block's ID path, so FbwModBlocks.CONCRETE (fbw:concrete) yields the
	 * item fbw:concrete. block.get() is called inside the supplier because the block does not
	 * exist until block registration has run.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
