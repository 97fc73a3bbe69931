/*
 * Registers fourteen sound events under the thedepthcrawl namespace through a deferred register.
 * Each entry uses the same string for its registry name and for the path of the ResourceLocation
 * it passes to SoundEvent, so the id thedepthcrawl:scream, for example, refers to the sound
 * location thedepthcrawl:scream.
 */
package net.mcreator.thedepthcrawl.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedepthcrawlModSounds {
	/**
	 * Sounds exist only after this register is attached to the mod event bus and the sound event
	 * registry fires; until then the fields are only handles.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thedepthcrawl");
	/**
	 * The two strings must stay equal: renaming only the register() id would leave the event
	 * pointing at the old location path.
	 */
	public static final RegistryObject<SoundEvent> BREATHINGIDLE = REGISTRY.register("breathingidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "breathingidle")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "hurt")));
	public static final RegistryObject<SoundEvent> TENSEINH = REGISTRY.register("tenseinh",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "tenseinh")));
	public static final RegistryObject<SoundEvent> CREEPY = REGISTRY.register("creepy",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "creepy")));
	public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "scream")));
	public static final RegistryObject<SoundEvent> SCREAMFROMFAR = REGISTRY.register("screamfromfar",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "screamfromfar")));
	public static final RegistryObject<SoundEvent> SCREAMBROTHER = REGISTRY.register("screambrother",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "screambrother")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE = REGISTRY.register("ambientcave",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "ambientcave")));
	/**
	 * The footstep and block-break entries follow the same pattern; nothing in this class ties a
	 * sound to an entity, so which mob plays which sound is decided by the code that reads these
	 * fields.
	 */
	public static final RegistryObject<SoundEvent> HEAVYGRASSFOOTSTEPS = REGISTRY.register("heavygrassfootsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "heavygrassfootsteps")));
	public static final RegistryObject<SoundEvent> GRASSBREAK = REGISTRY.register("grassbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "grassbreak")));
	public static final RegistryObject<SoundEvent> STONEBREAK = REGISTRY.register("stonebreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "stonebreak")));
	public static final RegistryObject<SoundEvent> BREATHING2BETTERMAYBE = REGISTRY.register("breathing2bettermaybe",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "breathing2bettermaybe")));
	public static final RegistryObject<SoundEvent> SCARYAMBIENTSPAWN = REGISTRY.register("scaryambientspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "scaryambientspawn")));
	/**
	 * breathing2 and breathing2bettermaybe are distinct events with their own locations; neither
	 * id is derived from the other.
	 */
	public static final RegistryObject<SoundEvent> BREATHING2 = REGISTRY.register("breathing2",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedepthcrawl", "breathing2")));
}
