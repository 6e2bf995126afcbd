// Stand-in for the game's server, not Minecraft: it loads the mod as NeoForge's loader does, posts
// the registry events, then runs one level from commands read on standard input:
//   place <id> <x> <y> <z>   puts that block's default state there, like /setblock
//   use <x> <y> <z>          right-clicks the block there
//   tick <n>                 runs n server ticks
//   show                     prints every non-air block, "x y z id", sorted
// Each level event prints as it happens. A bad line prints one error line and reading goes on.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.fbw.FbwMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInServer {
	/** The registries in the order the game fills them. */
	private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);
	private static String modId;
	private static int tickCount;

	/**
	 * Constructs the mod class on a new mod bus, loads its language file and posts RegisterEvent
	 * for each registry. A JVM loads the mod once: later calls do nothing.
	 */
	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		if (modId != null)
			return;
		modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Language.loadMod(modId);
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
	}

	/** Runs n server ticks, each posting ServerTickEvent.Post on the game bus. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			tickCount++;
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	public static void main(String[] args) throws Exception {
		load(FbwMod.class);
		for (Registry<?> registry : REGISTRIES)
			for (ResourceLocation id : registry.keySet())
				if (id.getNamespace().equals(modId))
					System.out.println(registry.key().location().getPath() + " " + id);
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + id + " title \"" + tab.getDisplayName().getString() + "\" icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("tab " + id + " entry " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
		Level level = new Level() {
			@Override
			public void levelEvent(int eventId, BlockPos pos, int data) {
				System.out.println("tick " + tickCount + ": event " + eventId + " at " + coordinates(pos) + " " + BuiltInRegistries.BLOCK.getKey(Block.stateById(data).getBlock()));
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				run(level, line.trim().split("\\s+"));
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + line.trim() + ": " + e.getMessage());
			}
		}
	}

	private static void run(Level level, String[] words) {
		switch (words[0]) {
			case "place" -> {
				arguments(words, 4);
				Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[1]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + words[1]);
				level.setBlock(position(words, 2), block.defaultBlockState(), 3);
			}
			case "use" -> {
				arguments(words, 3);
				BlockPos pos = position(words, 1);
				level.getBlockState(pos).useWithoutItem(level, new Player(), new BlockHitResult(pos));
			}
			case "tick" -> {
				arguments(words, 1);
				tick(Integer.parseInt(words[1]));
			}
			case "show" -> {
				arguments(words, 0);
				level.getBlocks().entrySet().stream().sorted(Map.Entry.comparingByKey(Comparator.comparingInt(BlockPos::getX).thenComparingInt(BlockPos::getY).thenComparingInt(BlockPos::getZ)))
						.forEach(block -> System.out.println(coordinates(block.getKey()) + " " + BuiltInRegistries.BLOCK.getKey(block.getValue().getBlock())));
			}
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private static void arguments(String[] words, int count) {
		if (words.length != count + 1)
			throw new IllegalArgumentException(words[0] + " takes " + count + " arguments");
	}

	private static BlockPos position(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static String coordinates(BlockPos pos) {
		return pos.getX() + " " + pos.getY() + " " + pos.getZ();
	}
}
