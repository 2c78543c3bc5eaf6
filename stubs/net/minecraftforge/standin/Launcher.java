// MC/Forge stand-in.
package net.minecraftforge.standin;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Does Forge's part for the mod of META-INF/mods.toml, as a client does. */
public class Launcher {
	public static String modId;
	public static Object mod;
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>(Map.of(ModelLayers.PLAYER, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64)));
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static Map<Object, ParticleProvider<?>> particleProviders;
	public static void load() throws Exception {
		if (mod != null) return;
		URL toml = Launcher.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(read(toml));
		modId = id.find() ? id.group(1) : null;
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : (Iterable<String>) files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '.'))::iterator)
				if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) mod = type.getConstructor().newInstance();
		if (mod == null) throw new IllegalStateException("No @Mod class for " + modId);
		// Every subscriber class is registered whatever its Dist or mod id, whereas Forge skips
		// classes that are not for the current side or mod.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// RegisterEvent is posted for only these five registries, in this order, whereas Forge
		// posts it for every registry.
		for (String registry : new String[] {"sound_event", "particle_type", "entity_type", "item", "creative_mode_tab"})
			modBus.post(new RegisterEvent(RegistryManager.ACTIVE.getRegistry(new ResourceLocation(registry))));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(LAYERS))));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		particleProviders = particles.getProviders();
	}
	public static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
	}
	public static String translate(String key) throws IOException {
		JsonElement name = JsonParser.parseString(read(Launcher.class.getResource("/assets/" + modId + "/lang/en_us.json"))).getAsJsonObject().get(key);
		return name == null ? key : name.getAsString();
	}
	private static String names(Collection<?> keys) {
		return keys.stream().map(Object::toString).filter(key -> key.startsWith(modId + ":")).collect(Collectors.joining(", "));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("mod " + modId + ": " + mod.getClass().getName());
		for (String name : new String[] {"item", "entity_type", "sound_event", "particle_type"})
			System.out.println(name + ": " + names(RegistryManager.ACTIVE.getRegistry(new ResourceLocation(name)).getKeys()));
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_.location());
		for (CreativeModeTab tab : tabs.getValues())
			System.out.println("tab " + tabs.getKey(tab) + " \"" + translate(tab.getDisplayName().key()) + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": "
					+ names(tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
		RENDERERS.forEach((type, renderer) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + ": renderer " + renderer.getClass().getSimpleName() + ", spawn placement " + SpawnPlacements.getPlacementType(type)));
		System.out.println("model layers: " + names(LAYERS.keySet().stream().map(ModelLayerLocation::model).toList()));
		particleProviders.forEach((type, provider) -> System.out.println("particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type)));
	}
}
