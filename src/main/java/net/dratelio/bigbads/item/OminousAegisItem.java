/*
 * A plain item with a stack limit of 1 and uncommon rarity; it adds no behaviour of its own.
 */
package net.dratelio.bigbads.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OminousAegisItem extends Item {
	public OminousAegisItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
