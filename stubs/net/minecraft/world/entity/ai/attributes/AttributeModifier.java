// MC/Forge stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeModifier(UUID id, String name, double getAmount, Operation operation) {
	/**
	 * Only ADDITION; the game also has two multiplying operations.
	 */
	public enum Operation {
		ADDITION
	}
}
