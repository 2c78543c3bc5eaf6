// MC/Forge stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public MinecraftServer f_8924_;
	public ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	PlayerAdvancements advancements = new PlayerAdvancements();
	public ServerPlayer(ServerLevel level) { super(level); f_8924_ = level.getServer(); }
	public PlayerAdvancements m_8960_() { return advancements; }
}
