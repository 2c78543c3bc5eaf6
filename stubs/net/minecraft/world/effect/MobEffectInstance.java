// MC/Forge stand-in.
package net.minecraft.world.effect;

/**
 * A plain record; the game's MobEffectInstance is a mutable class whose remaining time counts
 * down.
 */
public record MobEffectInstance(MobEffect getEffect, int m_19557_, int amplifier) { }
