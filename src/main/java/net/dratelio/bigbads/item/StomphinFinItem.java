/*
 * Item with no behaviour of its own, built only from an Item.Properties carrying the value 64 and
 * common rarity; the dorsal cutlass uses it as its repair ingredient.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StomphinFinItem extends Item {
	public StomphinFinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
