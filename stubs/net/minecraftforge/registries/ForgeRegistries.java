// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only these two; the game registers every vanilla sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.furnace.fire_crackle")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.burn")));
	}
}
