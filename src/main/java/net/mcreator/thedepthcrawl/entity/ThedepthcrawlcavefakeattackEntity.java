/*
 * A Monster that GeckoLib can render. It holds its own animatable instance cache, gives the
 * texture name "thedepthcrawlcavefakeattack" and uses the stock Monster attributes. No animation
 * controller is registered, so no animation runs on it.
 */
package net.mcreator.thedepthcrawl.entity;

import net.mcreator.thedepthcrawl.init.ThedepthcrawlModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ThedepthcrawlcavefakeattackEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Built from a Forge spawn packet. The packet is ignored and the registered
	 * THEDEPTHCRAWLCAVEFAKEATTACK type is used, so that registry entry must already exist.
	 */
	public ThedepthcrawlcavefakeattackEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedepthcrawlModEntities.THEDEPTHCRAWLCAVEFAKEATTACK.get(), world);
	}

	public ThedepthcrawlcavefakeattackEntity(EntityType<ThedepthcrawlcavefakeattackEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "thedepthcrawlcavefakeattack";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
