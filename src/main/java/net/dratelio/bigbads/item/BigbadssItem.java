/*
 * Plain item with no behaviour of its own: it is built only from an Item.Properties carrying the
 * value 64 and common rarity.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BigbadssItem extends Item {
	public BigbadssItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
