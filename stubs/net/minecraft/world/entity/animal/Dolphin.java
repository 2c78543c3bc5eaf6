// MC/Forge stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends Mob directly; the game's extends WaterAnimal.
 */
public class Dolphin extends Mob {
	public Dolphin(EntityType<? extends Dolphin> type, Level level) { super(type, level); }
}
