// Stand-in for Minecraft's AABB, kept to the members this mod calls; a box holds the points from its
// minimum, included, to its maximum, left out.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
		return new AABB(centre.m_7096_() - xSize / 2, centre.m_7098_() - ySize / 2, centre.m_7094_() - zSize / 2, centre.m_7096_() + xSize / 2,
				centre.m_7098_() + ySize / 2, centre.m_7094_() + zSize / 2);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
