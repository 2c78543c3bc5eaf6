// MC/Forge stand-in.
package net.minecraft.world.effect;

/**
 * One effect here; the game declares a constant per effect.
 */
public class MobEffects {
	public static final MobEffect f_19593_ = new MobEffect();
}
