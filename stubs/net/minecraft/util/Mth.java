// Stand-in for Minecraft's Mth, kept to the members this mod calls.
package net.minecraft.util;

public class Mth {
	/**
	 * Throws when min exceeds max, where Minecraft returns min.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
