// Stand-in for Minecraft's LivingEntity: like the host, it refuses a type that has no attributes.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type != null && DefaultAttributes.getSupplier(type) == null)
			throw new IllegalStateException("No attributes registered for " + type);
	}
}
