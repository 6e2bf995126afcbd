/*
 * Registers one creative-mode tab that lists every block item from FbwModBlocks and the standalone
 * red ring device. The tab is filled lazily from the holders in the other init classes.
 */
package net.mcreator.fbw.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FbwModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fbw");
	/**
	 * The title uses a translation key, and the icon is a supplier, so the concrete block is only
	 * resolved when the tab is first drawn.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FRACTAL_BLOCK_WORLD_TAP = REGISTRY.register("fractal_block_world_tap",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.fbw.fractal_block_world_tap")).icon(() -> new ItemStack(FbwModBlocks.CONCRETE.get())).displayItems((parameters, tabData) -> {
				// These accept calls run when the tab's contents are built, and their order is the
				// order the entries appear in the tab. asItem() finds the block item that
				// FbwModItems registered under the same name.
				tabData.accept(FbwModBlocks.CONCRETE.get().asItem());
				tabData.accept(FbwModBlocks.CONCRETE_X.get().asItem());
				tabData.accept(FbwModBlocks.YELLOW_CONCRETE.get().asItem());
				tabData.accept(FbwModBlocks.SMALL_YELLOW_FLOWER_CORE.get().asItem());
				tabData.accept(FbwModBlocks.GRASS.get().asItem());
				tabData.accept(FbwModBlocks.YING_FOREST.get().asItem());
				tabData.accept(FbwModBlocks.SMALL_YELLOW_FLOWER_SPAWN.get().asItem());
				tabData.accept(FbwModBlocks.YING_FLOWER_SPAWN.get().asItem());
				tabData.accept(FbwModBlocks.YING_FLOWER_CORE.get().asItem());
				// This item has no block, so it is added from FbwModItems directly.
				tabData.accept(FbwModItems.RED_RING_DEVICE.get());
			}).build());
}
