/*
 * JUnit tests that load the mod once and route the mod logger's messages into a shared list. They
 * check the registered items and their order, the wand and its projectile, both swords, the
 * armour, the zombie boss's taunts, and how the procedures handle missing dependencies. Every test
 * reads the same registries, filled in load. Helpers look up items and entity types by path in the
 * structures_galore namespace, create entities in a new world each time, and turn tooltips into
 * plain strings.
 */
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
	/**
	 * Shared by all tests and filled by the appender added in load. A test that asserts on it must
	 * clear it first, because earlier tests may already have logged.
	 */
	private static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// BeforeAll makes this run once, before any test in the class.
		Loader.load();
		// A null filter and a null layout keep every event, at any level, as its formatted text.
		// Passing true makes the appender ignore exceptions.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j rejects events sent to an appender that has not been started, so start must come
		// before addAppender.
		appender.start();
		((Logger) StructuresGaloreMod.LOGGER).addAppender(appender);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("structures_galore:" + name));
	}

	/**
	 * Each call builds its own World, so entities from separate calls never share a world's entity
	 * or sound lists.
	 */
	private static Entity create(String type, boolean isRemote) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("structures_galore:" + type)).func_200721_a(new World(isRemote));
	}

	/**
	 * Passes a fresh stack with a null world and a null flag, so the item's tooltip code must not
	 * need either. Each line's toString is what the assertions compare.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, null);
		return list.stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void loadRegistersItemsEntityTypesAndProjectileRenderer() {
		// The comparison is element by element, so the registry's key order must match this list
		// exactly once the namespace prefix is stripped.
		assertEquals(Arrays.asList("structuresgaloreancientwand", "structuresgaloreflamingarmour_helmet", "structuresgaloreflamingarmour_chestplate",
				"structuresgaloreflamingarmour_leggings", "structuresgaloreflamingarmour_boots", "outofmyway", "the_rotten_sword"),
				ForgeRegistries.ITEMS.getKeys().stream().map(name -> name.toString().replace("structures_galore:", "")).collect(Collectors.toList()));
		Entity projectile = create("entitybulletstructuresgaloreancientwand", true);
		// Calls the factory stored for the arrow type with a new manager and checks it builds a
		// sprite renderer.
		assertTrue(RenderingRegistry.renderers.get(StructuresgaloreancientwandItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		// The projectile must render as a stack of exactly the item in Items.field_151059_bz.
		assertSame(Items.field_151059_bz, ((StructuresgaloreancientwandItem.ArrowCustomEntity) projectile).func_184543_l().item);
	}

	@Test
	void outOfMyWayEnchantsItselfWithKnockbackOnHit() {
		Item sword = item("outofmyway");
		ItemStack stack = new ItemStack(sword);
		// The attacker is null, so the sword's hit handling must work without one.
		sword.func_77644_a(stack, new PlayerEntity(new World(false)), null);
		assertEquals(1, stack.enchantments.get(Enchantments.field_180313_o));
		assertEquals(Collections.singletonList("YEET!!!"), tooltip(sword));
	}

	@Test
	void theRottenSwordSickensWhatItHits() {
		Item sword = item("the_rotten_sword");
		LivingEntity target = new PlayerEntity(new World(false));
		sword.func_77644_a(new ItemStack(sword), target, null);
		// The stub keys effects by Effect and replaces on repeats, so a size of 3 means three
		// different effects were applied.
		assertEquals(3, target.effects.size());
		for (EffectInstance effect : target.effects.values())
			assertEquals(Arrays.asList(60, 1), Arrays.asList(effect.duration, effect.amplifier));
		assertEquals(Arrays.asList("Gross", "right?"), tooltip(sword));
	}

	@Test
	void ancientWandShootsOneFlamingProjectileOnServerRelease() {
		StructuresgaloreancientwandItem.ItemRanged wand = (StructuresgaloreancientwandItem.ItemRanged) item("structuresgaloreancientwand");
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Looking along z = -1, a projectile shot at velocity 2 is normalised to a motion of (0,
		// 0, -2.0), which is the last value checked below.
		player.look = new Vector3d(0, 0, -1);
		ItemStack stack = new ItemStack(wand);
		// The stub keeps a single held stack for both hands, so this is the stack the wand will
		// find.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Use must succeed, return the very same stack, and set the main hand as active, which
		// starts the use that the release below ends.
		ActionResult<ItemStack> result = wand.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(stack, result.result);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());

		// A release on the server world with 0 ticks of use left must spawn exactly one
		// projectile.
		wand.func_77615_a(stack, world, player, 0);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity projectile = (AbstractArrowEntity) world.entities.get(0);
		// The expected values are 100 fire seconds, damage 5.0, knockback 1, critical, silent, and
		// pickup DISALLOWED. The shooter-taking arrow constructor sets ALLOWED for a player
		// shooter, so the wand must leave the status at DISALLOWED.
		assertEquals(Arrays.asList(100, 5.0, 1, true, true, AbstractArrowEntity.PickupStatus.DISALLOWED, -2.0), Arrays.asList(projectile.fireSeconds,
				projectile.damage, projectile.knockback, projectile.critical, projectile.silent, projectile.field_70251_a, projectile.motion.field_72449_c));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), world.sounds.get(0));
		// One shot costs one point of durability on the stack.
		assertEquals(1, stack.damage);

		World client = new World(true);
		// The same release on a world built with true must spawn nothing there.
		wand.func_77615_a(stack, client, new ServerPlayerEntity(client), 0);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void wandProjectileBurnsWhatItHitsOrTouchesAndGoesOnceInGround() {
		AbstractArrowEntity projectile = (AbstractArrowEntity) create("entitybulletstructuresgaloreancientwand", false);
		LivingEntity target = new PlayerEntity(projectile.field_70170_p);
		// The stub's onEntityHit raises the target's arrow count from 0 to 1 and then calls the
		// hit hook. A count of 0 afterwards means the projectile's hook takes that arrow back off.
		projectile.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(0, target.func_85035_bI());
		assertTrue(target.fireSeconds > 0);
		PlayerEntity player = new PlayerEntity(projectile.field_70170_p);
		// The stub's collide method does nothing, so the fire must come from the projectile's own
		// override.
		projectile.func_70100_b_(player);
		assertTrue(player.fireSeconds > 0);
		// The first tick, with the in-ground flag still false, must leave the projectile alive.
		// Setting the flag makes the next tick remove it.
		projectile.func_70071_h_();
		assertFalse(projectile.removed);
		projectile.field_70254_i = true;
		projectile.func_70071_h_();
		assertTrue(projectile.removed);
	}

	@Test
	void flamingArmourTakesDurabilityAndProtectionBySlot() {
		ArmorItem boots = (ArmorItem) item("structuresgaloreflamingarmour_boots");
		ArmorItem chestplate = (ArmorItem) item("structuresgaloreflamingarmour_chestplate");
		// maxDamage is the material's durability for the slot, passed through Properties by the
		// ArmorItem constructor. damageReduceAmount is the material's protection for the same
		// slot.
		assertEquals(Arrays.asList(325, 3, 400, 8), Arrays.asList(boots.maxDamage, boots.damageReduceAmount, chestplate.maxDamage, chestplate.damageReduceAmount));
		assertEquals("minecraft:entity.generic.burn", boots.material.func_200899_b().getRegistryName().toString());
		String texture = "textures/models/armor/structures_galore_flaming_armour_layer_";
		// Boots use texture layer 1 and leggings layer 2, and both files must be resources on the
		// test classpath.
		assertEquals("structures_galore:" + texture + "1.png", boots.getArmorTexture(null, null, EquipmentSlotType.FEET, null));
		assertEquals("structures_galore:" + texture + "2.png", item("structuresgaloreflamingarmour_leggings").getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertNotNull(getClass().getResource("/assets/structures_galore/" + texture + "1.png"));
		assertNotNull(getClass().getResource("/assets/structures_galore/" + texture + "2.png"));
	}

	@Test
	void zombieBossTauntsPlayersOnlyFromServerWorld() {
		// Installed for this test only; the finally block resets it to null so other tests see no
		// server.
		ServerLifecycleHooks.currentServer = new net.minecraft.server.MinecraftServer();
		PlayerList players = ServerLifecycleHooks.currentServer.func_184103_al();
		try {
			// The client world runs first because broadcasts pile up in one list. Its pass must
			// leave the list empty, and the server pass must then add at least one line. Reversing
			// the order would fail the client check.
			for (boolean isRemote : new boolean[]{true, false}) {
				Entity boss = create("zombieboss", isRemote);
				// The stub's func_70071_h_ calls func_70030_z, which the boss overrides, so each
				// iteration runs the tick procedure once.
				for (int tick = 0; tick < 10000; tick++)
					boss.func_70071_h_();
				assertEquals(isRemote, players.broadcast.isEmpty());
			}
			// Every broadcast line must be one of the four taunts.
			for (ITextComponent line : players.broadcast)
				assertTrue(Arrays.asList("Muahahaha!", "Me want your brains", "Why are you running?", "Is there a fly around here?").contains(line.toString()));
		} finally {
			ServerLifecycleHooks.currentServer = null;
		}
	}

	@Test
	void proceduresWarnOnAbsentDependencyAndIgnoreNullOne() {
		// This map holds each key with a null value, while the empty map holds none. Only the
		// empty map should trigger warnings, one per procedure in call order, since a null value
		// returns silently.
		Map<String, Object> nulls = new HashMap<>();
		for (String dependency : Arrays.asList("itemstack", "entity", "world"))
			nulls.put(dependency, null);
		// Clears messages logged by earlier tests so that only this test's warnings are compared.
		warnings.clear();
		for (Map<String, Object> dependencies : Arrays.asList(new HashMap<String, Object>(), nulls)) {
			OutamywayLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
			Structures_galore_ancient_wand_burningProcedure.executeProcedure(dependencies);
			TheRottenSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
			ZombiebossOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
		assertEquals(Arrays.asList("Failed to load dependency itemstack for procedure OutamywayLivingEntityIsHitWithItem!",
				"Failed to load dependency entity for procedure Structures_galore_ancient_wand_burning!",
				"Failed to load dependency entity for procedure TheRottenSwordLivingEntityIsHitWithTool!",
				"Failed to load dependency world for procedure ZombiebossOnEntityTickUpdate!"), warnings);
		// A non-living entity given to the rotten sword's procedure gets no effect and raises nothing.
		TheRottenSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", create("entitybulletstructuresgaloreancientwand", false)));
	}
}
