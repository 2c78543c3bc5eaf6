// MC/Forge stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends Mob directly; the game's extends AbstractFish.
 */
public class Pufferfish extends Mob {
	public Pufferfish(EntityType<? extends Pufferfish> type, Level level) { super(type, level); }
}
