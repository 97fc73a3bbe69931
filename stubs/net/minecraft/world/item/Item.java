// Stand-in for Minecraft's Item, kept to the members this mod calls.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
