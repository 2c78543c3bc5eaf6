/*
 * Runs when the bait projectile hits a living entity, with the same steps as the block-hit
 * procedure except the drop height. On a server level it drops a fresh bait item half a block
 * above the hit point with a delay value of 10. It then plays the bounce sound, broadcast on the
 * server and played locally on a client.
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

public class DolphinBaitProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The offset is y + 0.5 here, where the block-hit version uses y + 1.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(BigbadsModItems.DOLPHIN_BAIT.get()));
			// A value of 10 here keeps the dropped bait from being picked up straight away, as in
			// the block-hit case.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// On the server, a null player broadcasts the sound to everyone nearby.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bigbads:item.dolphinbait.bounce")), SoundSource.MASTER, 1, 1);
			} else {
				// A client only plays the sound for itself, with no distance delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bigbads:item.dolphinbait.bounce")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
