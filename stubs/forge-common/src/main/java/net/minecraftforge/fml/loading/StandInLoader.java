// Stand-in for Forge: not Forge's code: the host's loader, which finds, wires and starts the mod on the class path.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StandInLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final List<GameLifecycle> LIFECYCLES = new ArrayList<>();
	private static Object mod;
	private static String modId;

	public static void main(String[] args) {
		Dist dist = List.of(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		Object started = start(dist);
		System.out.println("Started mod " + started.getClass().getName() + " playing " + dist);
		LIFECYCLES.forEach(l -> l.report(System.out, modId));
	}

	public static synchronized Object start(Dist dist) {
		if (mod != null)
			return mod;
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml.openStream()));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			requirePack(toml);
			ModFileScanData scan = scan(toml);
			ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
			FMLEnvironment.dist = dist;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			String modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (a.getTargetType() != ElementType.TYPE)
					continue;
				if (a.getAnnotationType().equals(MOD) && modId.equals(a.getAnnotationData().get("value")))
					modClass = a.getClassType().getClassName();
				// Subscriber classes are registered here before the @Mod class is constructed,
				// whatever modid they name; Forge constructs the mod first and registers only
				// subscribers whose modid, defaulting to the mod's own, matches.
				if (a.getAnnotationType().equals(SUBSCRIBER)) {
					Object dists = a.getAnnotationData().getOrDefault("value", List.of(Dist.CLIENT.name(), Dist.DEDICATED_SERVER.name()));
					if (!((List<?>) dists).contains(dist.name()))
						continue;
					boolean onModBus = Mod.EventBusSubscriber.Bus.MOD.name().equals(a.getAnnotationData().get("bus"));
					(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for mod id " + modId);
			Object instance = Class.forName(modClass).getConstructor().newInstance();
			ServiceLoader.load(GameLifecycle.class).forEach(LIFECYCLES::add);
			mod = instance;
			for (GameLifecycle lifecycle : LIFECYCLES)
				lifecycle.run(modBus, dist);
			return instance;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not start the mod", e);
		}
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	// The game makes each mod file a resource pack, read through the pack.mcmeta beside META-INF; a mod file whose
	// pack.mcmeta is missing or names no description and pack format can't load its resources, and isn't started.
	private static void requirePack(URL toml) {
		String file = toml.toString();
		try (InputStream in = new URL(file.substring(0, file.length() - "META-INF/mods.toml".length()) + "pack.mcmeta").openStream()) {
			JsonObject pack = JsonParser.parseString(read(in)).getAsJsonObject().getAsJsonObject("pack");
			if (pack.has("description") && pack.getAsJsonPrimitive("pack_format").isNumber())
				return;
		} catch (IOException | RuntimeException e) {
			// refused below, as any other unreadable pack
		}
		throw new IllegalStateException("Mod " + modId + " can't load its resources (fml.modloading.brokenresources): no readable pack.mcmeta in its mod file");
	}

	// Reads every class of the jar or folder that holds mods.toml, as Forge scans a mod file.
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : jar.stream().toList())
					if (entry.getName().endsWith(".class"))
						scanClass(jar.getInputStream(entry), data);
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().toList())
					scanClass(Files.newInputStream(p), data);
			}
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		ClassReader reader;
		try (in) {
			reader = new ClassReader(in);
		}
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return collect(data, desc, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(data, annotation, ElementType.FIELD, clazz, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(data, annotation, ElementType.METHOD, clazz, name + desc);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData data, String desc, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new LinkedHashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, values));
		return values(values);
	}

	// Values as plain Java objects: enum constants by name, arrays as lists, nested annotations as maps.
	private static AnnotationVisitor values(Map<String, Object> values) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String desc, String value) {
				// Enum values are kept as their constant names, which the dist and bus checks in
				// start compare against; Forge's scan data holds them as ModAnnotation.EnumHolder
				// objects.
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String name, String desc) {
				Map<String, Object> nested = new LinkedHashMap<>();
				values.put(name, nested);
				return values(nested);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String n, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String n, String desc, String value) {
						list.add(value);
					}
				};
			}
		};
	}
}
