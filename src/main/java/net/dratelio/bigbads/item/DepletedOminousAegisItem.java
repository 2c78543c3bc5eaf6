/*
 * Item with no behaviour of its own, built only from an Item.Properties carrying the value 1 and
 * uncommon rarity.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DepletedOminousAegisItem extends Item {
	public DepletedOminousAegisItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
