// Stand-in for Minecraft's CompoundTag: only named by the spawn egg's type lookup.
package net.minecraft.nbt;

public class CompoundTag {
}
