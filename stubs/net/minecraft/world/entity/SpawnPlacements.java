// MC/Forge stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Map.Entry<Type, SpawnPredicate<?>>> PLACEMENTS = new HashMap<>();
	/**
	 * The heightmap is ignored and a repeat registration replaces the old one, whereas the game
	 * stores the heightmap and throws on a duplicate.
	 */
	public static <T extends Mob> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> rule) { PLACEMENTS.put(type, Map.entry(placement, rule)); }
	/**
	 * Null for an unregistered type here; the game gives NO_RESTRICTIONS.
	 */
	public static Type getPlacementType(EntityType<?> type) { return PLACEMENTS.containsKey(type) ? PLACEMENTS.get(type).getKey() : null; }
	public enum Type {
		ON_GROUND
	}
	public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random); }
}
