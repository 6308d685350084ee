package net.mcreator.structuresgalore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.structuresgalore.item.StructuresgaloreancientwandItem;
import net.mcreator.structuresgalore.procedures.OutamywayLivingEntityIsHitWithItemProcedure;
import net.mcreator.structuresgalore.procedures.Structures_galore_ancient_wand_burningProcedure;
import net.mcreator.structuresgalore.procedures.TheRottenSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.structuresgalore.procedures.ZombiebossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;

class StructuresGaloreModTest {
	private static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Loader.load();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) StructuresGaloreMod.LOGGER).addAppender(appender);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("structures_galore:" + name));
	}

	private static Entity create(String type, boolean isRemote) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("structures_galore:" + type)).func_200721_a(new World(isRemote));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, null);
		return list.stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void loadRegistersItemsEntityTypesAndProjectileRenderer() {
		assertEquals(Arrays.asList("structuresgaloreancientwand", "structuresgaloreflamingarmour_helmet", "structuresgaloreflamingarmour_chestplate",
				"structuresgaloreflamingarmour_leggings", "structuresgaloreflamingarmour_boots", "outofmyway", "the_rotten_sword"),
				ForgeRegistries.ITEMS.getKeys().stream().map(name -> name.toString().replace("structures_galore:", "")).collect(Collectors.toList()));
		Entity projectile = create("entitybulletstructuresgaloreancientwand", true);
		assertTrue(RenderingRegistry.renderers.get(StructuresgaloreancientwandItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(Items.field_151059_bz, ((StructuresgaloreancientwandItem.ArrowCustomEntity) projectile).func_184543_l().item);
	}

	@Test
	void zombieBossTauntsPlayersOnlyFromServerWorld() {
		ServerLifecycleHooks.currentServer = new net.minecraft.server.MinecraftServer();
		PlayerList players = ServerLifecycleHooks.currentServer.func_184103_al();
		try {
			for (boolean isRemote : new boolean[]{true, false}) {
				Entity boss = create("zombieboss", isRemote);
				for (int tick = 0; tick < 10000; tick++)
					boss.func_70071_h_();
				assertEquals(isRemote, players.broadcast.isEmpty());
			}
			for (ITextComponent line : players.broadcast)
				assertTrue(Arrays.asList("Muahahaha!", "Me want your brains", "Why are you running?", "Is there a fly around here?").contains(line.toString()));
		} finally {
			ServerLifecycleHooks.currentServer = null;
		}
	}
}
