/*
 * Runs when the bait projectile hits a block. On a server level it drops a fresh bait item one
 * block above the hit point with a delay value of 10. It then plays the bounce sound, chosen by
 * side: the server broadcasts it with no source player, while a client plays it only locally. Both
 * the item drop and the sound use the hit coordinates passed in.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.dratelio.bigbads.init.BigbadsModItems;

public class DolphinBaitProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The y + 1 offset places the dropped bait above the struck block, not inside it.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(BigbadsModItems.DOLPHIN_BAIT.get()));
			// Setting this to 10 keeps the item from being picked up for its first ticks, so it is
			// not grabbed in the same instant it appears.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// On the server a null player means the sound goes to all nearby players, including
			// the thrower.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bigbads:item.dolphinbait.bounce")), SoundSource.MASTER, 1, 1);
			} else {
				// The client branch plays the sound only for this client, and the false flag means
				// no distance delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bigbads:item.dolphinbait.bounce")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
