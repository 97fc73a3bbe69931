// Stand-in for Minecraft's MobCategory, kept to the category this mod names.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
