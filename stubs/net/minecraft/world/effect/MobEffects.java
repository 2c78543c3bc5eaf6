// MC/Forge stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	/** Dolphin's Grace. */
	public static final MobEffect f_19593_ = new MobEffect();
}
