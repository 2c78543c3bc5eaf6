// MC/Forge stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.storage.*;

public abstract class Level implements LevelAccessor {
	public List<Entity> entities = new ArrayList<>();
	public Set<BlockPos> solid = new HashSet<>(), water = new HashSet<>();
	public ResourceLocation biome = new ResourceLocation("plains");
	public List<SoundEvent> sounds = new ArrayList<>();
	LevelData levelData = new LevelData();
	boolean clientSide;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public LevelData m_6106_() { return levelData; }
	/**
	 * Every position gives the biome in the biome field, whereas in Minecraft the biome depends on
	 * position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return id -> id.equals(biome); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
}
