// MC/Forge stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42456_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42447_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42399_ = new Item(new Item.Properties());
}
