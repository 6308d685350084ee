// Stand-in for the host that loads a Forge mod: constructs the @Mod class and posts the registry events.
package standin;

import java.util.Collections;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class Loader {
	static {
		// The game configures log4j to show its mods' warnings.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	public static void load() throws ReflectiveOperationException {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Only the first @Mod class is loaded; Forge loads them all.
			ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0);
			ModFileScanData scanData = new ModFileScanData();
			// Records class annotations only, not field or method ones.
			for (ClassInfo classInfo : scan.getAllClasses())
				if (classInfo.getClasspathElementURI().equals(modClass.getClasspathElementURI())) // the mod file
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(classInfo.getName().replace('.', '/'))));
			new ModList(Collections.singletonList(scanData));
			Class<?> mod = modClass.loadClass();
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value());
			mod.getConstructor().newInstance();
			// Only item and entity registries get events, then models; Forge fires many more.
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			context.getModEventBus().post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			context.getModEventBus().post(new ModelRegistryEvent());
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		System.out.println("items " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types " + ForgeRegistries.ENTITIES.getKeys());
		RenderingRegistry.renderers.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}
}
