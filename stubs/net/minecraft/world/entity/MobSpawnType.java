// Stand-in for Minecraft's MobSpawnType, kept to the reasons this mod and its example name.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
