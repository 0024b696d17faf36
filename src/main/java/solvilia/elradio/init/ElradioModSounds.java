/*
 * Registers the mod's one sound event, elradio_nostalgy.
 */
package solvilia.elradio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElradioModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "elradio");

	/**
	 * The ResourceLocation repeats the namespace and the registry name, so the event's own id
	 * matches its registry key.
	 */
	public static final RegistryObject<SoundEvent> ELRADIO_NOSTALGY = REGISTRY.register("elradio_nostalgy", () -> new SoundEvent(new ResourceLocation("elradio", "elradio_nostalgy")));
}
