// Stand-in of the Forge mod loader (see README): finds the @Mod classes on the class path, scans their files' annotations
// into ModList, constructs each mod with its own mod event bus, then posts the registry events (sounds before biomes),
// common setup, the deferred work and, since the stand-in is the client too, the model registry event.
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public final class Loader {
	private static final Map<String, Object> mods = new LinkedHashMap<>();

	/** Loads every mod once; later calls return the same mods, by mod id. */
	public static synchronized Map<String, Object> load() throws ReflectiveOperationException {
		if (!mods.isEmpty())
			return mods;
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ModFileScanData scanData = new ModFileScanData();
				for (ClassInfo classInfo : scan.getAllClasses()) {
					if (!classInfo.getClasspathElementURI().equals(modClass.getClasspathElementURI()))
						continue;
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(classInfo.getName().replace('.', '/'))));
				}
				ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId, new EventBus());
				FMLJavaModLoadingContext.setActive(context);
				mods.put(modId, modClass.loadClass().getConstructor().newInstance());
				contexts.add(context);
			}
		}
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		post(contexts, new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		post(contexts, new ModelRegistryEvent());
		return mods;
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, Event event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}
}
