package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class SmallYellowFlowerSpawnBlock extends Block {
	public SmallYellowFlowerSpawnBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
