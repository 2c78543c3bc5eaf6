/*
 * Registers the mod's twelve items in a deferred item register under the bigbads namespace. Each
 * supplier builds its item only when the register fires, and RegistryObject.get() works only after
 * that. The creative tab reads these fields and lists every item except BIGBADSS, whose stack it
 * takes through a supplier.
 */
package net.dratelio.bigbads.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dratelio.bigbads.item.BigbadssItem;
import net.dratelio.bigbads.item.DepletedOminousAegisItem;
import net.dratelio.bigbads.item.DolphinBaitItem;
import net.dratelio.bigbads.item.DorsalCutlassItem;
import net.dratelio.bigbads.item.OminousAegisItem;
import net.dratelio.bigbads.item.PowerEmeraldItem;
import net.dratelio.bigbads.item.PowerGauntletItem;
import net.dratelio.bigbads.item.PufferfishHandlingGloveItem;
import net.dratelio.bigbads.item.StomphinFinItem;
import net.dratelio.bigbads.item.StomphinFinStewItem;

public class BigbadsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bigbads");
	/**
	 * The string becomes the item's id under bigbads, so renaming it changes the key that saved
	 * data refers to.
	 */
	public static final RegistryObject<Item> DOLPHIN_BAIT = REGISTRY.register("dolphin_bait",
			() -> new DolphinBaitItem());
	public static final RegistryObject<Item> PUFFERFISH_HANDLING_GLOVE = REGISTRY.register("pufferfish_handling_glove",
			() -> new PufferfishHandlingGloveItem());
	public static final RegistryObject<Item> DORSAL_CUTLASS = REGISTRY.register("dorsal_cutlass",
			() -> new DorsalCutlassItem());
	public static final RegistryObject<Item> POWER_GAUNTLET = REGISTRY.register("power_gauntlet",
			() -> new PowerGauntletItem());
	/**
	 * The spawn egg gets the HEROS RegistryObject rather than the type itself. ForgeSpawnEggItem
	 * takes a supplier and resolves it later, after the entity types exist. The two ints are the
	 * egg's base and spot colours.
	 */
	public static final RegistryObject<Item> HEROS_SPAWN_EGG = REGISTRY.register("heros_spawn_egg",
			() -> new ForgeSpawnEggItem(BigbadsModEntities.HEROS, -4274479, -10932681, new Item.Properties()));
	public static final RegistryObject<Item> POWER_EMERALD = REGISTRY.register("power_emerald",
			() -> new PowerEmeraldItem());
	public static final RegistryObject<Item> DEPLETED_OMINOUS_AEGIS = REGISTRY.register("depleted_ominous_aegis",
			() -> new DepletedOminousAegisItem());
	public static final RegistryObject<Item> OMINOUS_AEGIS = REGISTRY.register("ominous_aegis",
			() -> new OminousAegisItem());
	/**
	 * Same pattern for STOMPHIN with its own colour pair; only the two mobs get eggs, and the
	 * projectiles have none.
	 */
	public static final RegistryObject<Item> STOMPHIN_SPAWN_EGG = REGISTRY.register("stomphin_spawn_egg",
			() -> new ForgeSpawnEggItem(BigbadsModEntities.STOMPHIN, -10659472, -2583636, new Item.Properties()));
	public static final RegistryObject<Item> STOMPHIN_FIN = REGISTRY.register("stomphin_fin",
			() -> new StomphinFinItem());
	public static final RegistryObject<Item> STOMPHIN_FIN_STEW = REGISTRY.register("stomphin_fin_stew",
			() -> new StomphinFinStewItem());
	public static final RegistryObject<Item> BIGBADSS = REGISTRY.register("bigbadss",
			() -> new BigbadssItem());
}
