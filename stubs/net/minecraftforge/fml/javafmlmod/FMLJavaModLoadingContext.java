// MC/Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/**
	 * One bus is shared by every mod here, whereas Forge gives each mod its own.
	 */
	IEventBus modEventBus = new EventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
}
