/*
 * Right-clicks one block through its block state, runs server ticks, then compares every non-air
 * block in the level with the expected layout. rightClick places the block at CLICKED and checks
 * the interaction result. grass and flower turn offsets from CLICKED into position-to-block maps.
 * blocks reduces the level to the same shape, so one assertEquals catches both missing and extra
 * blocks.
 */
package net.mcreator.fbw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.fbw.init.FbwModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.StandInServer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Right-clicking a block as the game does, then running server ticks. */
class GrowthTest {
	private static final BlockPos CLICKED = new BlockPos(10, 64, -3);
	/** The grass of ying_forest, as offsets from the clicked block. */
	private static final int[][] FOREST = {{0, 0, 0}, {0, 1, 0}, {0, 2, 0}, {1, 2, 0}, {-1, 2, 0}, {2, 2, 0}, {-2, 2, 0}, {2, 3, 0}, {-2, 3, 0}, {2, 4, 0}, {-2, 4, 0}};
	/** Where both flowers put their core. */
	private static final BlockPos CORE = new BlockPos(CLICKED.getX(), CLICKED.getY() + 5, CLICKED.getZ());
	/** The grass of both flowers, below CORE. */
	private static final int[][] FLOWER = {{0, 0, 0}, {0, 1, 0}, {0, 2, 0}, {0, 3, 0}, {1, 3, 0}, {-1, 3, 0}, {0, 3, 1}, {0, 3, -1}, {2, 3, 0}, {-2, 3, 0}, {0, 3, 2}, {0, 3, -2}, {2, 4, 0}, {-2, 4, 0},
			{0, 4, 2}, {0, 4, -2}};

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// The mod is loaded once per JVM, so FbwMod's tick counter and work queue carry over
		// between tests.
		StandInServer.load(FbwMod.class);
	}

	/** A level holding only block at CLICKED, right-clicked there. */
	private static Level rightClick(DeferredBlock<Block> block, InteractionResult expected) {
		Level level = new Level();
		// Flags 3 are the game's usual block-update and client-sync flags.
		level.setBlock(CLICKED, block.get().defaultBlockState(), 3);
		// The click goes through the block state, as the game dispatches it, so each block's own
		// useWithoutItem override decides the result.
		assertEquals(expected, level.getBlockState(CLICKED).useWithoutItem(level, new Player(), new BlockHitResult(CLICKED)));
		return level;
	}

	private static Map<BlockPos, Block> grass(int[][] offsets) {
		Map<BlockPos, Block> blocks = new HashMap<>();
		// Each offset is added to CLICKED, so {0, 1, 0} becomes (10, 65, -3).
		for (int[] offset : offsets)
			blocks.put(new BlockPos(CLICKED.getX() + offset[0], CLICKED.getY() + offset[1], CLICKED.getZ() + offset[2]), FbwModBlocks.GRASS.get());
		return blocks;
	}

	private static Map<BlockPos, Block> flower(DeferredBlock<Block> core) {
		Map<BlockPos, Block> blocks = grass(FLOWER);
		// CORE is (10, 69, -3), one above the highest grass offset of 4.
		blocks.put(CORE, core.get());
		return blocks;
	}

	private static Map<BlockPos, Block> blocks(Level level) {
		// Each state is reduced to its block so the map can equal those from grass and flower; air
		// never appears because Level drops it.
		return level.getBlocks().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, block -> block.getValue().getBlock()));
	}

	@Test
	void yingForestGrowsItsShapeByTick30() {
		Level level = rightClick(FbwModBlocks.YING_FOREST, InteractionResult.SUCCESS);
		// FOREST's first offset is CLICKED itself, so after 30 ticks the ying_forest block must
		// have become grass among the 11 positions.
		StandInServer.tick(30);
		assertEquals(grass(FOREST), blocks(level));
	}

	@Test
	void yingFlowerSpawnGrowsAYingFlower() {
		Level level = rightClick(FbwModBlocks.YING_FLOWER_SPAWN, InteractionResult.SUCCESS);
		// Forty ticks cover the whole growth, including the core, which lands last, on tick 40.
		StandInServer.tick(40);
		assertEquals(flower(FbwModBlocks.YING_FLOWER_CORE), blocks(level));
	}

	@Test
	void smallYellowFlowerSpawnGrowsASmallYellowFlower() {
		Level level = rightClick(FbwModBlocks.SMALL_YELLOW_FLOWER_SPAWN, InteractionResult.SUCCESS);
		StandInServer.tick(40);
		// FLOWER also holds CLICKED, so the spawn block ends up replaced by grass.
		assertEquals(flower(FbwModBlocks.SMALL_YELLOW_FLOWER_CORE), blocks(level));
	}

	/** Each stage is queued by the one before, so its delay counts from when that one ran. */
	@Test
	void stageQueuedFromARunningStageRunsAWholeDelayLater() {
		Level level = rightClick(FbwModBlocks.YING_FLOWER_SPAWN, InteractionResult.SUCCESS);
		// After 4 ticks the level still holds only the clicked block, and the first stage lands on
		// tick 5.
		StandInServer.tick(4);
		assertEquals(1, level.getBlocks().size());
		StandInServer.tick(1);
		assertEquals(2, level.getBlocks().size());
		// At tick 39 exactly the 16 grass positions of FLOWER are present, with no core yet.
		StandInServer.tick(34);
		assertEquals(grass(FLOWER), blocks(level));
		// The core appears on tick 40, one tick after the grass, because each stage's delay counts
		// from when the stage before it ran.
		StandInServer.tick(1);
		assertSame(FbwModBlocks.YING_FLOWER_CORE.get(), level.getBlockState(CORE).getBlock());
	}

	@Test
	void rightClickingAPlainBlockChangesNothing() {
		// Concrete does not override useWithoutItem, so the click passes and 40 ticks leave only
		// the placed block.
		Level level = rightClick(FbwModBlocks.CONCRETE, InteractionResult.PASS);
		StandInServer.tick(40);
		assertEquals(Map.of(CLICKED, FbwModBlocks.CONCRETE.get()), blocks(level));
	}
}
