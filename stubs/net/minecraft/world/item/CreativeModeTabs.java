// Stand-in for Minecraft's CreativeModeTabs, kept to the tab key this mod compares.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * A ResourceLocation here, where Minecraft's key is a ResourceKey.
	 */
	public static final ResourceLocation f_256731_ = new ResourceLocation("minecraft", "spawn_eggs");
}
