/*
 * Entry point Forge loads for the structures_galore mod. The constructor builds the element
 * collector, which fills the item and entity supplier lists, and then subscribes this instance to
 * the mod event bus. The two registry handlers then call each supplier and register what it
 * returns. The collector must be built before the bus registration because the handlers read its
 * lists when the registry events fire.
 */
package net.mcreator.structuresgalore;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds the mod elements and registers the items and entity types they supply.
 */
@Mod("structures_galore")
public class StructuresGaloreMod {
	public static final Logger LOGGER = LogManager.getLogger(StructuresGaloreMod.class);
	public StructuresGaloreModElements elements;
	public StructuresGaloreMod() throws ReflectiveOperationException {
		elements = new StructuresGaloreModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
