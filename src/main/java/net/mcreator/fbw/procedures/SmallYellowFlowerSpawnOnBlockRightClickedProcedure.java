/*
 * Grows a small structure upward from a given position, one stage at a time. Each stage places one
 * or more GRASS blocks at fixed offsets, carrying over any same-named block-state properties from
 * the block it replaces, and fires a level event with the placed block's id. It then passes the
 * next stage to FbwMod.queueServerWork as a nested callback. The shape is a four-block column from
 * y to y+3, then a cross of four blocks at distance 1 around the column top, then a cross at
 * distance 2 on that layer, then another at distance 2 one layer up. Last comes a
 * SMALL_YELLOW_FLOWER_CORE block at y+5. Each stage queues the next only after its own placements,
 * so stages follow in this fixed order.
 */
package net.mcreator.fbw.procedures;

import net.mcreator.fbw.FbwMod;
import net.mcreator.fbw.init.FbwModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no state; the single static method is the whole behaviour, so callers only supply a world
 * and coordinates.
 */
public class SmallYellowFlowerSpawnOnBlockRightClickedProcedure {
	/**
	 * Every queued lambda captures x, y and z, so the whole structure is built relative to the
	 * position given at the first call, even though later stages run from callbacks. Each callback
	 * also reuses world. Nothing here checks what block is at a position before overwriting it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// BlockPos.containing floors each coordinate, so x = 10.7 maps to block 10 and x =
			// -0.5 maps to block -1, not 0.
			BlockPos _pos = BlockPos.containing(x + 0.0, y + 0.0, z + 0.0);
			// Starts from the new block's default state; matching properties from the old block
			// are layered onto this value by the loop below.
			BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
			// Reads the block being replaced so its properties can be carried over. When that
			// block has no properties, the loop does nothing and the plain default state is
			// placed.
			BlockState _bso = world.getBlockState(_pos);
			for (Property<?> _property : _bso.getProperties()) {
				// Matches properties only by name. An old property is used when the new block's
				// state definition declares one with the same name; otherwise the lookup gives
				// null and the property is skipped.
				Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
				if (_dest != null && _bs.getValue(_dest) != null)
					try {
						// The raw cast lets a value from one property be set on another. If the
						// destination property does not accept the old value, setValue throws and
						// the empty catch leaves that property as it was. One mismatch therefore
						// does not stop the block from being placed.
						_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
					} catch (Exception e) {
					}
			}
			// Writes the merged state over whatever was there; every placement in this method uses
			// the same flag value 3.
			world.setBlock(_pos, _bs, 3);
		}
		// Fires level event 2001 at the same position with the id of GRASS's default state, not of
		// the merged state just placed. The event data therefore does not reflect any copied
		// properties.
		world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
		// Everything after this point runs only inside this callback. The 5 here, like every other
		// delay argument, is passed to queueServerWork unchanged, and queueServerWork alone
		// decides how it is used.
		FbwMod.queueServerWork(5, () -> {
			{
				// Second stage: the same replace-and-copy step one block higher, at y+1. It
				// re-reads the world when the callback runs, so the copied properties come from
				// what is there at that moment, not at the first call.
				BlockPos _pos = BlockPos.containing(x + 0.0, y + 1.0, z + 0.0);
				BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_dest != null && _bs.getValue(_dest) != null)
						try {
							_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
			// Third stage, queued from inside the second, so the column is built bottom-up with y,
			// y+1, y+2 and y+3 each in its own stage.
			FbwMod.queueServerWork(5, () -> {
				{
					BlockPos _pos = BlockPos.containing(x + 0.0, y + 2.0, z + 0.0);
					BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_pos);
					for (Property<?> _property : _bso.getProperties()) {
						Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
						if (_dest != null && _bs.getValue(_dest) != null)
							try {
								_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
							} catch (Exception e) {
							}
					}
					world.setBlock(_pos, _bs, 3);
				}
				world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 2.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
				// Fourth stage tops the column at y+3; all the cross stages that follow sit on
				// this layer or above it.
				FbwMod.queueServerWork(5, () -> {
					{
						BlockPos _pos = BlockPos.containing(x + 0.0, y + 3.0, z + 0.0);
						BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
						BlockState _bso = world.getBlockState(_pos);
						for (Property<?> _property : _bso.getProperties()) {
							Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
							if (_dest != null && _bs.getValue(_dest) != null)
								try {
									_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
								} catch (Exception e) {
								}
						}
						world.setBlock(_pos, _bs, 3);
					}
					world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 3.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
					// Fifth stage places four blocks in one callback, at x+1, x-1, z+1 and z-1 on
					// the y+3 layer, forming a plus shape around the column top. No delay
					// separates these four placements.
					FbwMod.queueServerWork(5, () -> {
						{
							BlockPos _pos = BlockPos.containing(x + 1.0, y + 3.0, z + 0.0);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _property : _bso.getProperties()) {
								Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
								if (_dest != null && _bs.getValue(_dest) != null)
									try {
										_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + 1.0, y + 3.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							BlockPos _pos = BlockPos.containing(x + -1.0, y + 3.0, z + 0.0);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _property : _bso.getProperties()) {
								Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
								if (_dest != null && _bs.getValue(_dest) != null)
									try {
										_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + -1.0, y + 3.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							BlockPos _pos = BlockPos.containing(x + 0.0, y + 3.0, z + 1.0);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _property : _bso.getProperties()) {
								Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
								if (_dest != null && _bs.getValue(_dest) != null)
									try {
										_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 3.0, z + 1.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							BlockPos _pos = BlockPos.containing(x + 0.0, y + 3.0, z + -1.0);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_pos);
							for (Property<?> _property : _bso.getProperties()) {
								Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
								if (_dest != null && _bs.getValue(_dest) != null)
									try {
										_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 3.0, z + -1.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						// Sixth stage widens the cross to distance 2 on the same y+3 layer.
						// Diagonal positions are never filled, so for example (x+1, y+3, z+1)
						// keeps whatever block it had.
						FbwMod.queueServerWork(5, () -> {
							{
								BlockPos _pos = BlockPos.containing(x + 2.0, y + 3.0, z + 0.0);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _property : _bso.getProperties()) {
									Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
									if (_dest != null && _bs.getValue(_dest) != null)
										try {
											_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + 2.0, y + 3.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _pos = BlockPos.containing(x + -2.0, y + 3.0, z + 0.0);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _property : _bso.getProperties()) {
									Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
									if (_dest != null && _bs.getValue(_dest) != null)
										try {
											_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + -2.0, y + 3.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _pos = BlockPos.containing(x + 0.0, y + 3.0, z + 2.0);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _property : _bso.getProperties()) {
									Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
									if (_dest != null && _bs.getValue(_dest) != null)
										try {
											_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 3.0, z + 2.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _pos = BlockPos.containing(x + 0.0, y + 3.0, z + -2.0);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _property : _bso.getProperties()) {
									Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
									if (_dest != null && _bs.getValue(_dest) != null)
										try {
											_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 3.0, z + -2.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							// Seventh stage repeats the distance-2 offsets one layer up at y+4, so
							// each arm end becomes two blocks tall, for example (x+2, y+3, z) and
							// (x+2, y+4, z).
							FbwMod.queueServerWork(5, () -> {
								{
									BlockPos _pos = BlockPos.containing(x + 2.0, y + 4.0, z + 0.0);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _bso = world.getBlockState(_pos);
									for (Property<?> _property : _bso.getProperties()) {
										Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
										if (_dest != null && _bs.getValue(_dest) != null)
											try {
												_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + 2.0, y + 4.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _pos = BlockPos.containing(x + -2.0, y + 4.0, z + 0.0);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _bso = world.getBlockState(_pos);
									for (Property<?> _property : _bso.getProperties()) {
										Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
										if (_dest != null && _bs.getValue(_dest) != null)
											try {
												_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + -2.0, y + 4.0, z + 0.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _pos = BlockPos.containing(x + 0.0, y + 4.0, z + 2.0);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _bso = world.getBlockState(_pos);
									for (Property<?> _property : _bso.getProperties()) {
										Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
										if (_dest != null && _bs.getValue(_dest) != null)
											try {
												_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 4.0, z + 2.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _pos = BlockPos.containing(x + 0.0, y + 4.0, z + -2.0);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _bso = world.getBlockState(_pos);
									for (Property<?> _property : _bso.getProperties()) {
										Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
										if (_dest != null && _bs.getValue(_dest) != null)
											try {
												_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 4.0, z + -2.0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								// The last stage is queued with 10 instead of 5. It is the
								// innermost callback, so it is scheduled only after all sixteen
								// GRASS placements have been made.
								FbwMod.queueServerWork(10, () -> {
									{
										BlockPos _pos = BlockPos.containing(x + 0.0, y + 5.0, z + 0.0);
										// Only this stage places SMALL_YELLOW_FLOWER_CORE. It goes
										// at y+5, above the column top at y+3, and the centre
										// position at y+4 is left untouched between them.
										// Properties are still copied by name from the block it
										// replaces.
										BlockState _bs = FbwModBlocks.SMALL_YELLOW_FLOWER_CORE.get().defaultBlockState();
										BlockState _bso = world.getBlockState(_pos);
										for (Property<?> _property : _bso.getProperties()) {
											Property<?> _dest = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
											if (_dest != null && _bs.getValue(_dest) != null)
												try {
													_bs = _bs.setValue((Property) _dest, _bso.getValue(_property));
												} catch (Exception e) {
												}
										}
										world.setBlock(_pos, _bs, 3);
									}
									// This level event reports the core's default-state id,
									// matching the block placed in this stage. Nothing is queued
									// after it, so this callback ends the chain.
									world.levelEvent(2001, BlockPos.containing(x + 0.0, y + 5.0, z + 0.0),
											Block.getId(FbwModBlocks.SMALL_YELLOW_FLOWER_CORE.get().defaultBlockState()));
								});
							});
						});
					});
				});
			});
		});
	}
}
