// MC/Forge stand-in.
package net.minecraft.world.food;

public class FoodProperties {
	/**
	 * Each setter ignores its value; the built properties hold none.
	 */
	public static class Builder {
		public Builder m_38760_(int nutrition) { return this; }
		public Builder m_38758_(float saturationModifier) { return this; }
		public Builder m_38765_() { return this; }
		public FoodProperties m_38767_() { return new FoodProperties(); }
	}
}
