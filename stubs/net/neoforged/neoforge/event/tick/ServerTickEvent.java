// Stand-in for NeoForge 21.1, not the loader: the server tick events.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/** Posted on the game bus once at the end of every server tick. */
	public static class Post extends ServerTickEvent {
	}
}
