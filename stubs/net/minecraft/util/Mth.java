// MC/Forge stand-in.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : min + random.nextInt(max - min + 1); }
	public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : min + random.nextDouble() * (max - min); }
}
