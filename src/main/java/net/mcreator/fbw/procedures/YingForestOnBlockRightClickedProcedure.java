/*
 * Turns the clicked block into the mod's grass block and then grows a fork-shaped figure of that
 * block above it, one stage per deferred task. The entry method converts the origin at once. It
 * then queues a chain of nested tasks through FbwMod.queueServerWork, each with a delay argument
 * of 5, and each task queues the next only after placing its own blocks. The stages therefore run
 * strictly in order: one block up, two up, the pair one to each side at that height, the pair two
 * to each side, then those outer pairs raised by one and by two. Every placement copies matching
 * properties from the block it replaces and plays the block-break effect.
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
 * Holds only the static entry point and keeps no state between calls.
 */
public class YingForestOnBlockRightClickedProcedure {
	/**
	 * Every queued lambda reuses the same captured x, y, z and world, so the shape is always built
	 * relative to the original click. For example, a click at (10, 64, 5) ends with blocks at
	 * (10,64,5), (10,65,5), (10,66,5), (9 and 11,66,5), (8 and 12,66,5), (8 and 12,67,5) and (8
	 * and 12,68,5). That is eleven blocks in all, each on the same z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// containing floors each double, so a fractional coordinate such as 10.7 maps to block 10.
		BlockPos _bp = BlockPos.containing(x + 0, y + 0, z + 0);
		// Starts from the grass default state and overlays the old block's properties onto it in
		// the loop below.
		BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
		BlockState _bso = world.getBlockState(_bp);
		// Only properties the old block has are visited, so any property the grass defines but the
		// old block lacks keeps its default.
		for (Property<?> _propertyOld : _bso.getProperties()) {
			// Matches by property name only, so a same-named property with a different type or
			// value range can be found here and then rejected at setValue.
			Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
			if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
				try {
					// If the old value is not allowed for the grass property, setValue throws and
					// the empty catch leaves that property at its default, so a mismatch never
					// stops the placement.
					_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
				} catch (Exception e) {
				}
			}
		}
		// Flag 3 both notifies neighbours and sends the change to clients, so the new block shows
		// up immediately.
		world.setBlock(_bp, _bs, 3);
		// Level event 2001 is Minecraft's block-break effect. Passing the grass state id makes the
		// particles and sound match grass, whatever block was replaced.
		world.levelEvent(2001, BlockPos.containing(x + 0, y + 0, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
		// The next stage is queued only after this block is set, so stages cannot overtake each
		// other, and every deeper stage waits for this one.
		FbwMod.queueServerWork(5, () -> {
			BlockPos _bp1 = BlockPos.containing(x + 0, y + 1, z + 0);
			BlockState _bs1 = FbwModBlocks.GRASS.get().defaultBlockState();
			// The existing state is read when this task runs, not at click time, so any block
			// placed there in between is what supplies the copied properties.
			BlockState _bso1 = world.getBlockState(_bp1);
			for (Property<?> _propertyOld1 : _bso1.getProperties()) {
				Property _propertyNew = _bs1.getBlock().getStateDefinition().getProperty(_propertyOld1.getName());
				if (_propertyNew != null && _bs1.getValue(_propertyNew) != null) {
					try {
						_bs1 = _bs1.setValue(_propertyNew, _bso1.getValue(_propertyOld1));
					} catch (Exception e) {
					}
				}
			}
			world.setBlock(_bp1, _bs1, 3);
			world.levelEvent(2001, BlockPos.containing(x + 0, y + 1, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
			// Third stage, two above the origin, forms the junction where the fork splits.
			FbwMod.queueServerWork(5, () -> {
				BlockPos _bp2 = BlockPos.containing(x + 0, y + 2, z + 0);
				BlockState _bs2 = FbwModBlocks.GRASS.get().defaultBlockState();
				BlockState _bso2 = world.getBlockState(_bp2);
				for (Property<?> _propertyOld2 : _bso2.getProperties()) {
					Property _propertyNew = _bs2.getBlock().getStateDefinition().getProperty(_propertyOld2.getName());
					if (_propertyNew != null && _bs2.getValue(_propertyNew) != null) {
						try {
							_bs2 = _bs2.setValue(_propertyNew, _bso2.getValue(_propertyOld2));
						} catch (Exception e) {
						}
					}
				}
				world.setBlock(_bp2, _bs2, 3);
				world.levelEvent(2001, BlockPos.containing(x + 0, y + 2, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
				// Fourth stage places x+1 and then x-1 within the same task, so both sides appear
				// together.
				FbwMod.queueServerWork(5, () -> {
					BlockPos _bp3 = BlockPos.containing(x + 1, y + 2, z + 0);
					BlockState _bs3 = FbwModBlocks.GRASS.get().defaultBlockState();
					BlockState _bso3 = world.getBlockState(_bp3);
					for (Property<?> _propertyOld3 : _bso3.getProperties()) {
						Property _propertyNew = _bs3.getBlock().getStateDefinition().getProperty(_propertyOld3.getName());
						if (_propertyNew != null && _bs3.getValue(_propertyNew) != null) {
							try {
								_bs3 = _bs3.setValue(_propertyNew, _bso3.getValue(_propertyOld3));
							} catch (Exception e) {
							}
						}
					}
					world.setBlock(_bp3, _bs3, 3);
					world.levelEvent(2001, BlockPos.containing(x + 1, y + 2, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
					{
						// Mirrors the x+1 placement at x-1 and runs in the same task without its
						// own delay.
						BlockPos _bp4 = BlockPos.containing(x + -1, y + 2, z + 0);
						BlockState _bs4 = FbwModBlocks.GRASS.get().defaultBlockState();
						BlockState _bso4 = world.getBlockState(_bp4);
						for (Property<?> _propertyOld3 : _bso4.getProperties()) {
							Property _propertyNew = _bs4.getBlock().getStateDefinition().getProperty(_propertyOld3.getName());
							if (_propertyNew != null && _bs4.getValue(_propertyNew) != null) {
								try {
									_bs4 = _bs4.setValue(_propertyNew, _bso4.getValue(_propertyOld3));
								} catch (Exception e) {
								}
							}
						}
						world.setBlock(_bp4, _bs4, 3);
						world.levelEvent(2001, BlockPos.containing(x + -1, y + 2, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
					}
					// Fifth stage widens the junction row out to x plus and minus 2.
					FbwMod.queueServerWork(5, () -> {
						BlockPos _bp5 = BlockPos.containing(x + 2, y + 2, z + 0);
						BlockState _bs5 = FbwModBlocks.GRASS.get().defaultBlockState();
						BlockState _bso5 = world.getBlockState(_bp5);
						for (Property<?> _propertyOld4 : _bso5.getProperties()) {
							Property _propertyNew = _bs5.getBlock().getStateDefinition().getProperty(_propertyOld4.getName());
							if (_propertyNew != null && _bs5.getValue(_propertyNew) != null) {
								try {
									_bs5 = _bs5.setValue(_propertyNew, _bso5.getValue(_propertyOld4));
								} catch (Exception e) {
								}
							}
						}
						world.setBlock(_bp5, _bs5, 3);
						world.levelEvent(2001, BlockPos.containing(x + 2, y + 2, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							BlockPos _bp6 = BlockPos.containing(x + -2, y + 2, z + 0);
							BlockState _bs6 = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _bso6 = world.getBlockState(_bp6);
							for (Property<?> _propertyOld4 : _bso6.getProperties()) {
								Property _propertyNew = _bs6.getBlock().getStateDefinition().getProperty(_propertyOld4.getName());
								if (_propertyNew != null && _bs6.getValue(_propertyNew) != null) {
									try {
										_bs6 = _bs6.setValue(_propertyNew, _bso6.getValue(_propertyOld4));
									} catch (Exception e) {
									}
								}
							}
							world.setBlock(_bp6, _bs6, 3);
							world.levelEvent(2001, BlockPos.containing(x + -2, y + 2, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						}
						// Sixth stage raises both outer arms by one block.
						FbwMod.queueServerWork(5, () -> {
							BlockPos _bp7 = BlockPos.containing(x + 2, y + 3, z + 0);
							BlockState _bs7 = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _bso7 = world.getBlockState(_bp7);
							for (Property<?> _propertyOld5 : _bso7.getProperties()) {
								Property _propertyNew = _bs7.getBlock().getStateDefinition().getProperty(_propertyOld5.getName());
								if (_propertyNew != null && _bs7.getValue(_propertyNew) != null) {
									try {
										_bs7 = _bs7.setValue(_propertyNew, _bso7.getValue(_propertyOld5));
									} catch (Exception e) {
									}
								}
							}
							world.setBlock(_bp7, _bs7, 3);
							world.levelEvent(2001, BlockPos.containing(x + 2, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _bp8 = BlockPos.containing(x + -2, y + 3, z + 0);
								BlockState _bs8 = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _bso8 = world.getBlockState(_bp8);
								for (Property<?> _propertyOld5 : _bso8.getProperties()) {
									Property _propertyNew = _bs8.getBlock().getStateDefinition().getProperty(_propertyOld5.getName());
									if (_propertyNew != null && _bs8.getValue(_propertyNew) != null) {
										try {
											_bs8 = _bs8.setValue(_propertyNew, _bso8.getValue(_propertyOld5));
										} catch (Exception e) {
										}
									}
								}
								world.setBlock(_bp8, _bs8, 3);
								world.levelEvent(2001, BlockPos.containing(x + -2, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							}
							// Last stage tops both arms at y+4. It queues nothing further, which
							// ends the chain.
							FbwMod.queueServerWork(5, () -> {
								BlockPos _bp9 = BlockPos.containing(x + 2, y + 4, z + 0);
								BlockState _bs9 = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _bso9 = world.getBlockState(_bp9);
								for (Property<?> _propertyOld6 : _bso9.getProperties()) {
									Property _propertyNew = _bs9.getBlock().getStateDefinition().getProperty(_propertyOld6.getName());
									if (_propertyNew != null && _bs9.getValue(_propertyNew) != null) {
										try {
											_bs9 = _bs9.setValue(_propertyNew, _bso9.getValue(_propertyOld6));
										} catch (Exception e) {
										}
									}
								}
								world.setBlock(_bp9, _bs9, 3);
								world.levelEvent(2001, BlockPos.containing(x + 2, y + 4, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _bp10 = BlockPos.containing(x + -2, y + 4, z + 0);
									BlockState _bs10 = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _bso10 = world.getBlockState(_bp10);
									for (Property<?> _propertyOld6 : _bso10.getProperties()) {
										Property _propertyNew = _bs10.getBlock().getStateDefinition().getProperty(_propertyOld6.getName());
										if (_propertyNew != null && _bs10.getValue(_propertyNew) != null) {
											try {
												_bs10 = _bs10.setValue(_propertyNew, _bso10.getValue(_propertyOld6));
											} catch (Exception e) {
											}
										}
									}
									world.setBlock(_bp10, _bs10, 3);
									world.levelEvent(2001, BlockPos.containing(x + -2, y + 4, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								}
							});
						});
					});
				});
			});
		});
	}
}
