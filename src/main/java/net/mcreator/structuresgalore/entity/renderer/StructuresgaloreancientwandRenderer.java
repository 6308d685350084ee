/*
 * Client-only handler. On the model registry event, it maps the entity type in the wand item's
 * arrow field to a factory that builds a sprite renderer using the client's item renderer. The
 * method is an instance subscriber, so it acts only once an instance of the handler class is
 * registered on an event bus.
 */
package net.mcreator.structuresgalore.entity.renderer;

import net.mcreator.structuresgalore.item.StructuresgaloreancientwandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the wand's projectile as the flat sprite of the item it renders as.
 */
@OnlyIn(Dist.CLIENT)
public class StructuresgaloreancientwandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StructuresgaloreancientwandItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
