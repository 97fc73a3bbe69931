/*
 * A GeckoLib-animated Monster with one controller, "procedure", which loops whatever animation
 * name setAnimation last stored and stops while that name is "empty". It also holds its own
 * animatable instance cache, reports "thedepthcrawlchase" as its texture name and takes the stock
 * Monster attributes.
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
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ThedepthcrawlchaseEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Begins as "empty", so the entity is still until a name such as "crawl" is set.
	 */
	private String animationprocedure = "empty";

	/**
	 * Built from a Forge spawn packet. The packet is ignored and the registered THEDEPTHCRAWLCHASE
	 * type is used, so that registry entry must already exist.
	 */
	public ThedepthcrawlchaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedepthcrawlModEntities.THEDEPTHCRAWLCHASE.get(), world);
	}

	public ThedepthcrawlchaseEntity(EntityType<ThedepthcrawlchaseEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "thedepthcrawlchase";
	}

	/**
	 * Takes effect at the controller's next update, not at once.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	/**
	 * Example: with animationprocedure "climb" the controller loops "climb" and continues; with
	 * "empty" it returns STOP. Names are not checked before they reach GeckoLib.
	 */
	private PlayState procedurePredicate(AnimationState<ThedepthcrawlchaseEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller "procedure" with a 4-tick transition, the only one on this entity.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
