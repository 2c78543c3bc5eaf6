// MC/Forge stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.*;

public interface LevelAccessor {
	boolean m_5776_();
	LevelData m_6106_();
	Holder<Biome> m_204166_(BlockPos pos);
	boolean m_7967_(Entity entity);
}
