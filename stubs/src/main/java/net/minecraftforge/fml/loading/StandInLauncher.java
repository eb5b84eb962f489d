// Stand-in for the Minecraft 1.15.2 / Forge launcher: does the host's part and no more. It reads META-INF/mods.toml, scans the
// mod's classes, constructs the @Mod class, fires the registry events (blocks, items, then the rest, filling the @ObjectHolder
// fields after each), common setup, the client's model registry event and client setup, then starts a server
// (RegisterDimensionsEvent, the overworld). main also ticks the overworld a few times and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	private static final long SEED = 1500L;
	private static String modId;
	private static MinecraftServer server;

	public static void main(String[] args) {
		ServerWorld overworld = boot().func_71218_a(DimensionType.field_223227_a_);
		for (int tick = 0; tick < 3; tick++)
			overworld.tick();
		System.out.println("Mod " + modId + " registered:");
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			long count = registry.getValues().stream().filter(value -> modId.equals(value.getRegistryName().getNamespace())).count();
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + count);
		}
		System.out.println("Dimension types: " + DimensionType.all());
	}

	/** Loads the mod and starts the server, once; later calls give the same server. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		try {
			URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			modId = readModId(toml);
			ModFile file = new ModFile(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().addLoading(modId, file);
			constructMod(file.getScanResult());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(file.getScanResult(), registry, unsafe);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// Forge then posts InterModEnqueueEvent, InterModProcessEvent and
			// FMLLoadCompleteEvent, and later the server lifecycle events; none of these are
			// posted here.
			modBus.post(new FMLClientSetupEvent());
			MinecraftServer started = new MinecraftServer(SEED);
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			started.func_71218_a(DimensionType.field_223227_a_);
			server = started;
			return server;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Only the first modId in mods.toml is taken and loaded, while Forge loads every mod
			// the file lists.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	private static void constructMod(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				return;
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	/** Sets each @ObjectHolder("namespace:path") static field of this registry's type whose object it now holds, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
