/*
 * Sword whose material tier is an anonymous Tier returning fixed values, repaired with a stomphin
 * fin and given base values 3 and -2.4 for the SwordItem. Each hit it lands first runs the normal
 * sword hit logic, then hands the target, its position and the attacker to a procedure.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.dratelio.bigbads.init.BigbadsModItems;
import net.dratelio.bigbads.procedures.DorsalBladeLivingEntityIsHitWithToolProcedure;

public class DorsalCutlassItem extends SwordItem {
	public DorsalCutlassItem() {
		// Each tier method returns a constant, so every cutlass shares the same values; only the
		// repair ingredient refers to another registered item.
		super(new Tier() {
			public int m_6609_() {
				return 962;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// Resolving the registry entry inside the method, not when the tier is built, means
			// the fin only has to be registered by the time a repair is checked.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BigbadsModItems.STOMPHIN_FIN.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super call runs first and its result is what gets returned, so the procedure adds to
		// the normal hit rather than replacing it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Position arguments are the target's coordinates, not the attacker's, read from the
		// target's own level.
		DorsalBladeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
