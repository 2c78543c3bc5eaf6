// MC/Forge stand-in.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, SPEAR
}
