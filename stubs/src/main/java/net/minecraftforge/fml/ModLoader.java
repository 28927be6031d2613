// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): finds the mods on the classpath and takes them through loading.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's ModLoader.get only returns the loader and runs loading in separate phases, but this stub
 * loads every mod on the first call to get. It also reads only modId from each mods.toml with a
 * regular expression instead of parsing the TOML.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModLoader loaded;
	private final ClassLoader classLoader = ModLoader.class.getClassLoader();
	private final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	/**
	 * Loads, once, every mod named in a META-INF/mods.toml on the classpath: constructs its @Mod class, then posts
	 * the block and item registry events, each followed by filling the @ObjectHolder fields, and common setup.
	 */
	public static synchronized ModLoader get() {
		if (loaded == null) {
			ModLoader loader = new ModLoader();
			try {
				loader.loadMods();
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mods failed", e);
			}
			loaded = loader;
		}
		return loaded;
	}

	private void loadMods() throws Exception {
		for (URL manifest : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			URI uri = manifest.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path path = Paths.get(uri);
			ModFile file = new ModFile(path.getParent().getParent());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
			while (modId.find())
				construct(new ModFileInfo(modId.group(1), file));
		}
		// Forge posts a register event for every registry, with blocks and then items first, but
		// here only blocks and items get one and biomes never do.
		post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(new FMLCommonSetupEvent());
	}

	private void construct(ModFileInfo info) throws Exception {
		ModList.get().files.put(info.modId, info);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(info.modId);
		mods.add(context);
		for (AnnotationData annotation : info.getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
				if (modClass.getAnnotation(Mod.class).value().equals(info.modId))
					ModList.get().mods.put(info.modId, context.call(modClass.getConstructor()::newInstance));
			}
	}

	private void post(Event event) throws Exception {
		for (FMLJavaModLoadingContext context : mods)
			context.call(() -> {
				context.getModEventBus().post(event);
				return null;
			});
		if (event instanceof RegistryEvent.Register)
			fillObjectHolders();
	}

	/** Sets each @ObjectHolder field of the mods to the block or item of its name, null while there is none. */
	private void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (FMLJavaModLoadingContext context : mods)
			for (AnnotationData annotation : ModList.get().getModFileById(context.modId).getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					Object entry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name);
					// The holders are static final fields, which reflection cannot set.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
	}
}
