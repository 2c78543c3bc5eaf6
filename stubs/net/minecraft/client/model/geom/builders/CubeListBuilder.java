// MC/Forge stand-in.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	/**
	 * Ignores the box; nothing is recorded.
	 */
	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { return this; }
}
