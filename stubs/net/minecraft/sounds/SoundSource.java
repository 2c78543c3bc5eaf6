// MC/Forge stand-in.
package net.minecraft.sounds;

/**
 * Four constants here; the game's enum has more categories, such as AMBIENT and BLOCKS.
 */
public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
