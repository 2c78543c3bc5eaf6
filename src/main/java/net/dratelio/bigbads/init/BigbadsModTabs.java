/*
 * Registers a single creative tab, big_bads, whose builder gets three inputs: a component built
 * from the item_group.bigbads.big_bads key, a supplier for a BIGBADSS stack, and a callback that
 * adds the mod's items.
 */
package net.dratelio.bigbads.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BigbadsModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bigbads");
	/**
	 * The stack supplier runs only when the tab needs it, so BIGBADSS.get() is not called while
	 * the tab is being registered.
	 */
	public static final RegistryObject<CreativeModeTab> BIG_BADS = REGISTRY.register("big_bads",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.bigbads.big_bads"))
					.m_257737_(() -> new ItemStack(BigbadsModItems.BIGBADSS.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in call order. Every item except BIGBADSS is listed,
						// so a new item in BigbadsModItems needs a matching line here to show up
						// in this tab.
						tabData.m_246326_(BigbadsModItems.DOLPHIN_BAIT.get());
						tabData.m_246326_(BigbadsModItems.STOMPHIN_FIN.get());
						tabData.m_246326_(BigbadsModItems.STOMPHIN_FIN_STEW.get());
						tabData.m_246326_(BigbadsModItems.PUFFERFISH_HANDLING_GLOVE.get());
						tabData.m_246326_(BigbadsModItems.DORSAL_CUTLASS.get());
						tabData.m_246326_(BigbadsModItems.DEPLETED_OMINOUS_AEGIS.get());
						tabData.m_246326_(BigbadsModItems.OMINOUS_AEGIS.get());
						tabData.m_246326_(BigbadsModItems.POWER_EMERALD.get());
						tabData.m_246326_(BigbadsModItems.POWER_GAUNTLET.get());
						tabData.m_246326_(BigbadsModItems.STOMPHIN_SPAWN_EGG.get());
						tabData.m_246326_(BigbadsModItems.HEROS_SPAWN_EGG.get());
					}).m_257652_());
}
