/*
 * Registers the mod's nine custom blocks under the "fbw" namespace through a NeoForge deferred
 * register. Each field holds a handle that resolves to its block only after the register has run
 * during game startup. FbwModItems and FbwModTabs read these handles to build the matching block
 * items and the creative tab.
 */
package net.mcreator.fbw.init;

import net.mcreator.fbw.block.ConcreteBlock;
import net.mcreator.fbw.block.ConcreteXBlock;
import net.mcreator.fbw.block.GrassBlock;
import net.mcreator.fbw.block.SmallYellowFlowerCoreBlock;
import net.mcreator.fbw.block.SmallYellowFlowerSpawnBlock;
import net.mcreator.fbw.block.YellowConcreteBlock;
import net.mcreator.fbw.block.YingFlowerCoreBlock;
import net.mcreator.fbw.block.YingFlowerSpawnBlock;
import net.mcreator.fbw.block.YingForestBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FbwModBlocks {
	/**
	 * Every block below gets an ID in the "fbw" namespace. For example, "concrete" becomes
	 * fbw:concrete.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fbw");
	/**
	 * The constructor reference is only a supplier, so the block object is built at registration
	 * time and not when this class loads. The ID path is reused by FbwModItems.block to name the
	 * matching item.
	 */
	public static final DeferredBlock<Block> CONCRETE = REGISTRY.register("concrete", ConcreteBlock::new);
	public static final DeferredBlock<Block> CONCRETE_X = REGISTRY.register("concrete_x", ConcreteXBlock::new);
	public static final DeferredBlock<Block> YELLOW_CONCRETE = REGISTRY.register("yellow_concrete", YellowConcreteBlock::new);
	public static final DeferredBlock<Block> SMALL_YELLOW_FLOWER_CORE = REGISTRY.register("small_yellow_flower_core", SmallYellowFlowerCoreBlock::new);
	public static final DeferredBlock<Block> GRASS = REGISTRY.register("grass", GrassBlock::new);
	public static final DeferredBlock<Block> YING_FOREST = REGISTRY.register("ying_forest", YingForestBlock::new);
	public static final DeferredBlock<Block> SMALL_YELLOW_FLOWER_SPAWN = REGISTRY.register("small_yellow_flower_spawn", SmallYellowFlowerSpawnBlock::new);
	public static final DeferredBlock<Block> YING_FLOWER_SPAWN = REGISTRY.register("ying_flower_spawn", YingFlowerSpawnBlock::new);
	public static final DeferredBlock<Block> YING_FLOWER_CORE = REGISTRY.register("ying_flower_core", YingFlowerCoreBlock::new);
}
