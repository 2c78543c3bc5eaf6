// MC/Forge stand-in.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	/**
	 * Only EYES; the real enum also has FEET.
	 */
	public enum Anchor {
		EYES
	}
}
