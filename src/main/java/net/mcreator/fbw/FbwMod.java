package net.mcreator.fbw;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.fbw.init.FbwModBlocks;
import net.mcreator.fbw.init.FbwModItems;
import net.mcreator.fbw.init.FbwModSounds;
import net.mcreator.fbw.init.FbwModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The mod "fbw". The loader constructs it with the mod's event bus, on which the registrations
 * are made, and it counts server ticks for work queued with queueServerWork.
 */
@Mod("fbw")
public class FbwMod {
	/** Queued work, each with the server tick it is due on, in the order it was queued. */
	private static final List<Map.Entry<Integer, Runnable>> WORK_QUEUE = new ArrayList<>();
	private static int serverTick;

	public FbwMod(IEventBus modEventBus) {
		FbwModSounds.REGISTRY.register(modEventBus);
		FbwModBlocks.REGISTRY.register(modEventBus);
		FbwModItems.REGISTRY.register(modEventBus);
		FbwModTabs.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs action on the server tick once tick server ticks have passed. Work queued while queued
	 * work runs counts from the tick it was queued on, so nested delays add up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(Map.entry(serverTick + tick, action));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		serverTick++;
		List<Map.Entry<Integer, Runnable>> due = WORK_QUEUE.stream().filter(work -> work.getKey() <= serverTick).toList();
		WORK_QUEUE.removeAll(due);
		due.forEach(work -> work.getValue().run());
	}
}
