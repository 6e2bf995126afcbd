package net.mcreator.fbw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;

public class YingForestBlock extends Block {
	public YingForestBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
