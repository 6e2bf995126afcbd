/*
 * Builds a small plant shape out of the mod's GRASS block above a given position and finishes it
 * with a YING_FLOWER_CORE block on top, one stage at a time. The first block is placed immediately
 * at the given coordinates. Every later stage is a lambda handed to FbwMod.queueServerWork, and
 * each lambda queues the next, so the stages run strictly in order. The stem rises from y to y+3.
 * Four blocks then spread one block out at y+3, four more two blocks out at y+3, and four at y+4
 * above those tips. The core lands at y+5 over the stem. Every placement copies same-named
 * properties from the block it replaces and then plays a block-break effect at that spot.
 */
package net.mcreator.fbw.procedures;

import net.mcreator.fbw.FbwMod;
import net.mcreator.fbw.init.FbwModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class YingFlowerSpawnOnBlockRightClickedProcedure {
	/**
	 * Takes raw double coordinates and a world accessor and returns nothing. No check is made on
	 * what already occupies a target position, so whatever block is there is overwritten. The
	 * lambdas capture world, x, y and z, so later stages act on the same world and origin after
	 * this call has returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Grows the flower step by step; each placed block keeps matching properties of the block it replaces
		{
			// BlockPos.containing floors each coordinate, so x = 10.7 lands on block 10 and x =
			// -0.5 on block -1. The added offsets give each placement's position relative to the
			// origin.
			BlockPos _pos = BlockPos.containing(x + 0, y + 0, z + 0);
			// Starts from the new block's default state, so any property the replaced block cannot
			// supply keeps its default value.
			BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
			// The state read here is whatever occupies the position when this stage runs. For the
			// delayed stages, the world may have changed since the first call.
			BlockState _targetBlockState = world.getBlockState(_pos);
			// If the existing block has no properties, the loop does nothing and the plain default
			// state is placed.
			for (Property<?> property : _targetBlockState.getProperties()) {
				// Properties are matched by name only. The new block's state definition is asked
				// for a property with the same name and returns null when it declares none. The
				// raw Property type lets the old state's value be passed to setValue without a
				// generic cast.
				Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						// setValue throws when the value is not one the new property allows, for
						// example when two same-named properties have different value sets. The
						// empty catch then leaves that property as it was and moves on. For
						// example, if the replaced state has waterlogged set to true and the new
						// block also declares waterlogged, the placed state gets true.
						_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
					} catch (Exception e) {
					}
			}
			// Flag 3 combines update flag 1, which notifies neighbours, with flag 2, which sends
			// the change to clients.
			world.setBlock(_pos, _bs, 3);
		}
		// Level event 2001 is the vanilla block-destroy particle and sound effect. Its data is the
		// state id of GRASS's default state, so the effect matches the default state even when
		// copied properties differ.
		world.levelEvent(2001, BlockPos.containing(x + 0, y + 0, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
		// Queues the next stage with a delay argument of 5. execute returns right after this, and
		// the remaining stages run later, each scheduled from inside the one before it.
		FbwMod.queueServerWork(5, () -> {
			{
				BlockPos _pos = BlockPos.containing(x + 0, y + 1, z + 0);
				BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
				BlockState _targetBlockState = world.getBlockState(_pos);
				for (Property<?> property : _targetBlockState.getProperties()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			world.levelEvent(2001, BlockPos.containing(x + 0, y + 1, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
			// This stage extends the stem to y+2. Each stage queues the next only after placing
			// its own blocks, so the column always grows bottom-up.
			FbwMod.queueServerWork(5, () -> {
				{
					BlockPos _pos = BlockPos.containing(x + 0, y + 2, z + 0);
					BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
					BlockState _targetBlockState = world.getBlockState(_pos);
					for (Property<?> property : _targetBlockState.getProperties()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
							} catch (Exception e) {
							}
					}
					world.setBlock(_pos, _bs, 3);
				}
				world.levelEvent(2001, BlockPos.containing(x + 0, y + 2, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
				// Queues the stage that tops the stem at y+3, the height from which the side arms
				// will spread.
				FbwMod.queueServerWork(5, () -> {
					{
						BlockPos _pos = BlockPos.containing(x + 0, y + 3, z + 0);
						BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
						BlockState _targetBlockState = world.getBlockState(_pos);
						for (Property<?> property : _targetBlockState.getProperties()) {
							Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
							if (_property != null && _bs.getValue(_property) != null)
								try {
									_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
								} catch (Exception e) {
								}
						}
						world.setBlock(_pos, _bs, 3);
					}
					world.levelEvent(2001, BlockPos.containing(x + 0, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
					// This stage places four blocks under one delay, all at y+3 and one block from
					// the stem along +x, -x, +z and -z, in that order.
					FbwMod.queueServerWork(5, () -> {
						{
							// Offsets here, as in every stage, are relative to the original
							// coordinates and not to the previously placed block.
							BlockPos _pos = BlockPos.containing(x + 1, y + 3, z + 0);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _targetBlockState = world.getBlockState(_pos);
							for (Property<?> property : _targetBlockState.getProperties()) {
								Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + 1, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							BlockPos _pos = BlockPos.containing(x + -1, y + 3, z + 0);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _targetBlockState = world.getBlockState(_pos);
							for (Property<?> property : _targetBlockState.getProperties()) {
								Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + -1, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							// The same pattern now runs along the z axis, first at z+1 and then at
							// z-1 below.
							BlockPos _pos = BlockPos.containing(x + 0, y + 3, z + 1);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _targetBlockState = world.getBlockState(_pos);
							for (Property<?> property : _targetBlockState.getProperties()) {
								Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + 0, y + 3, z + 1), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						{
							BlockPos _pos = BlockPos.containing(x + 0, y + 3, z + -1);
							BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
							BlockState _targetBlockState = world.getBlockState(_pos);
							for (Property<?> property : _targetBlockState.getProperties()) {
								Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
									} catch (Exception e) {
									}
							}
							world.setBlock(_pos, _bs, 3);
						}
						world.levelEvent(2001, BlockPos.containing(x + 0, y + 3, z + -1), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
						// The next stage places blocks two out along the same four directions,
						// still at y+3, so each arm reaches two blocks from the stem. The
						// distance-one blocks are not touched again.
						FbwMod.queueServerWork(5, () -> {
							{
								BlockPos _pos = BlockPos.containing(x + 2, y + 3, z + 0);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _targetBlockState = world.getBlockState(_pos);
								for (Property<?> property : _targetBlockState.getProperties()) {
									Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
									if (_property != null && _bs.getValue(_property) != null)
										try {
											_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + 2, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _pos = BlockPos.containing(x + -2, y + 3, z + 0);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _targetBlockState = world.getBlockState(_pos);
								for (Property<?> property : _targetBlockState.getProperties()) {
									Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
									if (_property != null && _bs.getValue(_property) != null)
										try {
											_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + -2, y + 3, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _pos = BlockPos.containing(x + 0, y + 3, z + 2);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _targetBlockState = world.getBlockState(_pos);
								for (Property<?> property : _targetBlockState.getProperties()) {
									Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
									if (_property != null && _bs.getValue(_property) != null)
										try {
											_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + 0, y + 3, z + 2), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							{
								BlockPos _pos = BlockPos.containing(x + 0, y + 3, z + -2);
								BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
								BlockState _targetBlockState = world.getBlockState(_pos);
								for (Property<?> property : _targetBlockState.getProperties()) {
									Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
									if (_property != null && _bs.getValue(_property) != null)
										try {
											_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
										} catch (Exception e) {
										}
								}
								world.setBlock(_pos, _bs, 3);
							}
							world.levelEvent(2001, BlockPos.containing(x + 0, y + 3, z + -2), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
							// The arm tips rise by one, with blocks at y+4 directly above each
							// distance-two block. The positions at y+4 nearer the stem stay as
							// they were.
							FbwMod.queueServerWork(5, () -> {
								{
									BlockPos _pos = BlockPos.containing(x + 2, y + 4, z + 0);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _targetBlockState = world.getBlockState(_pos);
									for (Property<?> property : _targetBlockState.getProperties()) {
										Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
										if (_property != null && _bs.getValue(_property) != null)
											try {
												_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + 2, y + 4, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _pos = BlockPos.containing(x + -2, y + 4, z + 0);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _targetBlockState = world.getBlockState(_pos);
									for (Property<?> property : _targetBlockState.getProperties()) {
										Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
										if (_property != null && _bs.getValue(_property) != null)
											try {
												_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + -2, y + 4, z + 0), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _pos = BlockPos.containing(x + 0, y + 4, z + 2);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _targetBlockState = world.getBlockState(_pos);
									for (Property<?> property : _targetBlockState.getProperties()) {
										Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
										if (_property != null && _bs.getValue(_property) != null)
											try {
												_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + 0, y + 4, z + 2), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								{
									BlockPos _pos = BlockPos.containing(x + 0, y + 4, z + -2);
									BlockState _bs = FbwModBlocks.GRASS.get().defaultBlockState();
									BlockState _targetBlockState = world.getBlockState(_pos);
									for (Property<?> property : _targetBlockState.getProperties()) {
										Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
										if (_property != null && _bs.getValue(_property) != null)
											try {
												_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
											} catch (Exception e) {
											}
									}
									world.setBlock(_pos, _bs, 3);
								}
								world.levelEvent(2001, BlockPos.containing(x + 0, y + 4, z + -2), Block.getId(FbwModBlocks.GRASS.get().defaultBlockState()));
								// The last wait uses a delay argument of 10, twice the earlier
								// ones. Summed along the chain, the delays passed before the core
								// are 6 × 5 + 10 = 40.
								FbwMod.queueServerWork(10, () -> {
									{
										BlockPos _pos = BlockPos.containing(x + 0, y + 5, z + 0);
										// This final placement is the only one that uses
										// YING_FLOWER_CORE instead of GRASS. It sits at y+5 on the
										// stem's axis, while this procedure places nothing at y+4
										// on that axis.
										BlockState _bs = FbwModBlocks.YING_FLOWER_CORE.get().defaultBlockState();
										BlockState _targetBlockState = world.getBlockState(_pos);
										for (Property<?> property : _targetBlockState.getProperties()) {
											Property _property = _bs.getBlock().getStateDefinition().getProperty(property.getName());
											if (_property != null && _bs.getValue(_property) != null)
												try {
													_bs = _bs.setValue(_property, _targetBlockState.getValue(property));
												} catch (Exception e) {
												}
										}
										world.setBlock(_pos, _bs, 3);
									}
									// The effect's data comes from the core's default state,
									// matching the block placed just above.
									world.levelEvent(2001, BlockPos.containing(x + 0, y + 5, z + 0), Block.getId(FbwModBlocks.YING_FLOWER_CORE.get().defaultBlockState()));
								});
							});
						});
					});
				});
			});
		});
	}
}
