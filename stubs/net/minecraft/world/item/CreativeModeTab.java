// Stand-in for Minecraft's CreativeModeTab: only named by the mod's tab register, which holds no tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
