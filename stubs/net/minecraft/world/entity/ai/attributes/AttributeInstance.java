// MC/Forge stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	double baseValue;
	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public void m_22100_(double value) { baseValue = value; }
	/**
	 * Base value only; the game applies modifiers.
	 */
	public double getValue() { return baseValue; }
}
