// MC/Forge stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

/**
 * A record holding only the causing entity; the game's DamageSource is a class that also carries a
 * damage type.
 */
public record DamageSource(Entity m_7639_) { }
