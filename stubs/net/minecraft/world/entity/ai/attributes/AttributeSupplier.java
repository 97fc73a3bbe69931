// Stand-in for Minecraft's AttributeSupplier: the set a type is given; the values themselves feed AI and
// combat, which the stand-in leaves out.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
