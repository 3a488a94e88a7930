package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's mod loading (FML): brings the mods on the classpath up once per process, as
 * Forge would. For each META-INF/mods.toml it scans the classpath root that holds it for the
 * annotations of its classes and their fields (behind ModList), constructs the @Mod class with the
 * mod id active, posts the registry events on the mod bus (blocks, items, then the others in
 * Forge's order by registry name) filling the @ObjectHolder fields after each, then the setup
 * events: common, client and model registry on the mod bus; server starting and a
 * BiomeLoadingEvent per biome on the Forge bus. One process plays client and server.
 */
public final class StandInLoader {
	/** The registries in the order their events are posted. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES,
			ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES);
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	private static boolean started;
	private static RuntimeException failure;
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	private StandInLoader() {
	}

	public static synchronized void load() {
		if (started) {
			if (failure != null)
				throw new IllegalStateException("The mods failed to load", failure);
			return;
		}
		started = true;
		// Forge ships a log4j backend; with the API alone, log4j's simple logger writes to stderr.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			doLoad();
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Exception e) {
			failure = new IllegalStateException(e);
			throw failure;
		}
	}

	/** The constructed @Mod objects by mod id. */
	public static Map<String, Object> getMods() {
		return Collections.unmodifiableMap(MODS);
	}

	private static void doLoad() throws Exception {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Map<String, ModFileInfo> files = new LinkedHashMap<>();
		Map<String, Class<?>> modClasses = new LinkedHashMap<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Path root = rootOf(toml);
			ModFileScanData scan = scan(root, loader);
			Matcher m = MOD_ID.matcher(text);
			while (m.find()) {
				String modid = m.group(1);
				files.put(modid, new ModFileInfo(new ModFile(scan)));
				modClasses.put(modid, findModClass(scan, modid, loader));
			}
		}
		ModList.of(files);
		CapabilityManager.INSTANCE.injectCapabilities(ModList.get().getAllScanData());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext context = ModLoadingContext.get();
		try {
			for (Map.Entry<String, Class<?>> mod : modClasses.entrySet()) {
				context.setActiveNamespace(mod.getKey());
				MODS.put(mod.getKey(), mod.getValue().getConstructor().newInstance());
			}
			// the game's own sounds that the mod looks up by name
			for (String sound : new String[]{"block.anvil.use", "entity.arrow.shoot", "entity.generic.eat"})
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				postToMods(modBus, registryEvent(registry));
				applyObjectHolders(registry);
			}
			postToMods(modBus, new FMLCommonSetupEvent());
			postToMods(modBus, new FMLClientSetupEvent());
			postToMods(modBus, new ModelRegistryEvent());
			postToMods(MinecraftForge.EVENT_BUS, new FMLServerStartingEvent(new MinecraftServer()));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				postToMods(MinecraftForge.EVENT_BUS,
						new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings())));
		} finally {
			context.setActiveNamespace("minecraft");
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registryEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Posts with the (single loaded) mod's namespace active, as Forge does per mod container. */
	private static void postToMods(IEventBus bus, Event event) {
		ModLoadingContext context = ModLoadingContext.get();
		for (String modid : MODS.keySet()) {
			context.setActiveNamespace(modid);
			bus.post(event);
		}
	}

	private static Path rootOf(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			Path jar = Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			FileSystem fs = FileSystems.newFileSystem(jar, (ClassLoader) null);
			return fs.getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	/** Every runtime annotation on the classes under root and on their fields. */
	private static ModFileScanData scan(Path root, ClassLoader loader) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<String> names;
		try (Stream<Path> paths = Files.walk(root)) {
			names = paths.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.endsWith("module-info.class"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
		}
		for (String name : names) {
			Class<?> c;
			List<ModFileScanData.AnnotationData> found = new ArrayList<>();
			try {
				c = Class.forName(name, false, loader);
				ModFileScanData.Type type = new ModFileScanData.Type(name);
				for (Annotation a : c.getDeclaredAnnotations())
					found.add(new ModFileScanData.AnnotationData(new ModFileScanData.Type(a.annotationType().getName()), ElementType.TYPE, type, name));
				for (Field f : c.getDeclaredFields())
					for (Annotation a : f.getDeclaredAnnotations())
						found.add(new ModFileScanData.AnnotationData(new ModFileScanData.Type(a.annotationType().getName()), ElementType.FIELD, type, f.getName()));
			} catch (LinkageError | ClassNotFoundException e) {
				continue;
			}
			data.getAnnotations().addAll(found);
		}
		return data;
	}

	private static Class<?> findModClass(ModFileScanData scan, String modid, ClassLoader loader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> c = Class.forName(a.getClassType().getClassName(), false, loader);
				if (c.getAnnotation(Mod.class).value().equals(modid))
					return c;
			}
		throw new IllegalStateException("No @Mod(\"" + modid + "\") class found for mods.toml entry " + modid);
	}

	/**
	 * Fills the static @ObjectHolder fields whose type this registry holds with the entry of that
	 * name; an entry not registered leaves the field as it was.
	 */
	private static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				Class<?> owner = Class.forName(a.getClassType().getClassName(), true, StandInLoader.class.getClassLoader());
				Field field = owner.getDeclaredField(a.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				String name = field.getAnnotation(ObjectHolder.class).value();
				ResourceLocation key = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
				Object value = registry.getValue(key);
				if (value != null && field.getType().isInstance(value))
					setStaticField(field, value);
			}
	}

	/** Sets a static field, final or not (Forge does the same for holders). */
	public static void setStaticField(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}

	/** Brings the mods up and prints, per registry, what it holds from each loaded mod. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> MODS.containsKey(k.func_110624_b())).sorted().collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + keys.size() + "):");
			keys.forEach(k -> System.out.println("  " + k));
		}
	}
}
