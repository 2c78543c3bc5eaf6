/*
 * On a right-click with the pufferfish handling glove, swings the hand that used it. If the
 * player's m_150110_().f_35937_ flag is set, it spawns an f_20516_ entity 1.5 blocks above the
 * event position, flings it along the player's m_20154_ vector and plays the
 * "entity.puffer_fish.flop" sound. Otherwise the same spawn and sound happen only when the off
 * hand holds Items.f_42456_, which is then replaced by one Items.f_42447_.
 */
package net.dratelio.bigbads.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.dratelio.bigbads.init.BigbadsModItems;

/**
 * This fires for any item right-clicked by any player. execute narrows it to the glove.
 */
@Mod.EventBusSubscriber
public class PuffGloveUseProcedure {
	@SubscribeEvent
	public static void onRightClickWithItem(PlayerInteractEvent.RightClickItem event) {
		// The hand is passed on as a string, and any hand other than MAIN_HAND becomes "offhand".
		// The private execute compares these exact spellings.
		String usehand = "";
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			usehand = "mainhand";
		} else {
			usehand = "offhand";
		}
		// The spawn and sound use the event's block coordinates, widened to double, not the
		// player's exact position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity(), event.getItemStack(), usehand);
	}

	/**
	 * Public overload for callers without an event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, String usehand) {
		execute(null, world, x, y, z, entity, itemstack, usehand);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, String usehand) {
		if (entity == null || usehand == null)
			return;
		if (itemstack.m_41720_() == BigbadsModItems.PUFFERFISH_HANDLING_GLOVE.get()) {
			// Any usehand value other than "offhand" swings the main hand.
			if (usehand.equals("offhand")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// This branch consumes nothing and needs no f_42456_ in the off hand.
			if (entity instanceof Player _player && _player.m_150110_().f_35937_) {
				if (world instanceof ServerLevel _level) {
					// The spawn happens only on a ServerLevel, at the block position 1.5 above the
					// event's y.
					Entity entityToSpawn = EntityType.f_20516_.m_262496_(_level, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each of the three rotations gets an independent random whole number
						// between 0 and 360.
						entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						// The velocity is the thrower's m_20154_ vector times 1.75, plus 0.3
						// upward. A vector of (1, 0, 0) gives (1.75, 0.3, 0).
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_) * 1.75, (entity.m_20154_().f_82480_) * 1.75 + 0.3, (entity.m_20154_().f_82481_) * 1.75);
					}
				}
				// The sound call picks m_5594_ when m_5776_ is false and m_7785_ otherwise, both
				// at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42456_) {
				// Outside creative the off-hand item is consumed and swapped for another
				if (entity instanceof LivingEntity _entity) {
					// A fresh stack of count 1 overwrites the whole off-hand slot, whatever its
					// previous count.
					ItemStack _setstack = (new ItemStack(Items.f_42447_)).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					// For players, m_6596_ is called on the inventory after the swap.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// This spawn block and the sound block below repeat the ones in the flag branch,
				// so an edit to one pair has to be copied to the other.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20516_.m_262496_(_level, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_) * 1.75, (entity.m_20154_().f_82480_) * 1.75 + 0.3, (entity.m_20154_().f_82481_) * 1.75);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
