/*
 * Checks the mod's registrations after StandInServer has loaded it. Every block in the fbw
 * namespace must have a BlockItem under the same id that points back to it. The ring item, the
 * error sound and the tab must also exist. The tab must build its title, its icon and ten entries
 * in a fixed order.
 */
package net.mcreator.fbw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.fbw.init.FbwModItems;
import net.mcreator.fbw.init.FbwModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.StandInServer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The registrations, after the mod is loaded as the game loads it. */
class FbwModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// StandInServer.load does nothing after its first call in a JVM, so this class and
		// GrowthTest share one loading of the mod and its static registries.
		StandInServer.load(FbwMod.class);
	}

	@Test
	void everyBlockIsRegisteredWithItsItemUnderTheSameId() {
		List<ResourceLocation> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("fbw")).toList();
		// Nine blocks are expected, so adding or removing a block means changing this count.
		assertEquals(9, blocks.size());
		// An id with no item gives null and a NullPointerException on getBlock, and an item that
		// is not a BlockItem fails the cast.
		for (ResourceLocation id : blocks)
			assertSame(BuiltInRegistries.BLOCK.get(id), ((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock(), id.toString());
		assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("fbw", "red_ring_device")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("fbw", "xar_error")));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("fbw", "fractal_block_world_tap")));
	}

	@Test
	void tabShowsItsTitleAndTenEntriesInOrderWithConcreteAsIcon() {
		CreativeModeTab tab = FbwModTabs.FRACTAL_BLOCK_WORLD_TAP.get();
		// The entry list stays empty until buildContents runs, and that call throws if the tab
		// adds an item twice.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(List.of("concrete", "concrete_x", "yellow_concrete", "small_yellow_flower_core", "grass", "ying_forest", "small_yellow_flower_spawn", "ying_flower_spawn", "ying_flower_core", "red_ring_device"),
				tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		assertSame(FbwModItems.CONCRETE.get(), tab.getIconItem().getItem());
		// The title is read from the mod's en_us.json, so a missing translation shows the raw key
		// and fails here.
		assertEquals("Fractal Block World", tab.getDisplayName().getString());
	}
}
