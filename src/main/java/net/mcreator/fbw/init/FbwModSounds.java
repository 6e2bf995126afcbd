/*
 * Registers the mod's single sound event, which code elsewhere can play through this holder.
 */
package net.mcreator.fbw.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FbwModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fbw");
	/**
	 * The registry name and the event's own location are both fbw:xar_error. A variable-range
	 * event scales how far it can be heard with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> XAR_ERROR = REGISTRY.register("xar_error", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("fbw", "xar_error")));
}
