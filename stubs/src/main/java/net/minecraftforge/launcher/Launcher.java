// Stand-in for the host's part: loads the mod as Forge would, starts one integrated world with one player and runs server-console commands from standard input.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/**
	 * The side is fixed to the client here, where Forge finds it from how the game was launched.
	 */
	public static final Dist DIST = Dist.CLIENT;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).value());
		MinecraftServer server = startWorld("Dev");
		server.messageListener = (player, message) -> System.out.println("<to " + player.m_7755_().getString() + "> " + message);
		System.out.println("Dev joined the world");
		CommandSourceStack console = server.createCommandSourceStack(message -> System.out.println(message.getString()));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			server.m_129892_().m_230957_(console, line);
	}

	/**
	 * Finds the mod's classes beside its META-INF/mods.toml, builds the @Mod class, registers the
	 * @Mod.EventBusSubscriber classes and posts the loading events. Runs once per JVM.
	 */
	public static synchronized void load() throws IOException, ReflectiveOperationException {
		if (mod != null)
			return;
		// The vanilla registries are filled before any mod loads, as the game's bootstrap does.
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, EntityType.class))
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				mod = type.getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class found");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike Forge, the subscriber's modid is not checked, so any annotated class found
			// for this side is registered.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.all().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.runEnqueuedWork();
		}
		for (Event event : clientRegistrationEvents())
			modBus.post(event);
		Minecraft.m_91087_().reloadResources();
	}

	private static List<Event> clientRegistrationEvents() {
		Minecraft minecraft = Minecraft.m_91087_();
		return List.of(new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.entityModels), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterParticleProvidersEvent(minecraft.particleEngine));
	}

	/**
	 * Starts the integrated server and lets the client join it as the named player.
	 */
	public static MinecraftServer startWorld(String name) {
		MinecraftServer server = new MinecraftServer();
		Minecraft.m_91087_().joinWorld(server, name);
		server.placeNewPlayer(name);
		return server;
	}

	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		ClassLoader loader = Launcher.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
				}
			} else {
				Path root = new File(url.getPath()).toPath().getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String relative = root.relativize(p).toString();
						names.add(relative.substring(0, relative.length() - 6).replace(File.separatorChar, '.'));
					});
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}
}
