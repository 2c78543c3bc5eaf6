/*
 * Decides whether an entity may be attacked: it answers false for null and for stomphins, water
 * streams, pufferfish and dolphins, and true for anything else. Judging by the procedure's name
 * these are the summons.
 */
package net.dratelio.bigbads.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Pufferfish;
import net.dratelio.bigbads.entity.StomphinEntity;
import net.dratelio.bigbads.entity.WaterStreamEntity;

public class DolphiendDontAttackSummonsProcedure {
	public static boolean execute(Entity entity) {
		// Null is treated like a summon, so a missing target is never attacked.
		if (entity == null)
			return false;
		if (entity instanceof StomphinEntity) {
			return false;
		}
		if (entity instanceof WaterStreamEntity) {
			return false;
		}
		if (entity instanceof Pufferfish) {
			return false;
		}
		if (entity instanceof Dolphin) {
			return false;
		}
		// Reached only when none of the four type checks matched.
		return true;
	}
}
