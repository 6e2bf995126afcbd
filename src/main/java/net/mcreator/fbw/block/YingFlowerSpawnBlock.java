package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class YingFlowerSpawnBlock extends Block {
	public YingFlowerSpawnBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
