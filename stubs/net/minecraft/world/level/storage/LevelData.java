// MC/Forge stand-in.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining, thundering;
	public long gameTime;
	public boolean m_6534_() { return raining; }
	public boolean m_6533_() { return thundering; }
	public long m_6793_() { return gameTime; }
}
