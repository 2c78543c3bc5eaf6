// MC/Forge stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Extends java.util.Random here, whereas the game's RandomSource is an interface that does not
 * extend Random.
 */
public class RandomSource extends Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
}
