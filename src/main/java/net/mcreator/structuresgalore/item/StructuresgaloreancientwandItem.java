/*
 * Registers a ranged item and a custom projectile entity type that share this class. Releasing the
 * item on a server player calls the first shoot overload, which builds an ArrowCustomEntity of the
 * static arrow type, spawns it and plays a furnace crackle sound. The second overload aims a shot
 * from one living entity at another. On contact, the projectile passes the touching player or the
 * struck entity to Structures_galore_ancient_wand_burningProcedure.
 */
package net.mcreator.structuresgalore.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.structuresgalore.StructuresGaloreModElements;
import net.mcreator.structuresgalore.entity.renderer.StructuresgaloreancientwandRenderer;
import net.mcreator.structuresgalore.procedures.Structures_galore_ancient_wand_burningProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StructuresGaloreModElements.ModElement.Tag
public class StructuresgaloreancientwandItem extends StructuresGaloreModElements.ModElement {
	@ObjectHolder("structures_galore:structuresgaloreancientwand")
	public static final Item item = null;
	/**
	 * Built once at class load and shared by the client spawn constructor and both shoot methods.
	 * The custom client factory points at the packet constructor, so client copies are created
	 * from the spawn packet that func_213297_N returns. Velocity updates, a tracking range of 64
	 * and an update interval of 1 are Forge builder settings for syncing the entity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletstructuresgaloreancientwand")
			.setRegistryName("entitybulletstructuresgaloreancientwand"));
	public StructuresgaloreancientwandItem(StructuresGaloreModElements instance) {
		super(instance, 3);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StructuresgaloreancientwandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the item and the entity type are handed over as suppliers. The entity supplier
		// returns the same static instance each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("structuresgaloreancientwand");
		}

		/**
		 * Calls func_184598_c with the hand and reports SUCCESS with the stack held in that hand.
		 * The shot itself happens later, in func_77615_a, not here.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("IT SHOOTS FIRE!!!!"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		/**
		 * Returns a fixed 72000 regardless of the stack.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Fires only when world.field_72995_K is false and the user is a ServerPlayerEntity; any
		 * other living entity gets nothing. The shot uses power 1, damage 5 and knockback 1. The
		 * spawned arrow is marked DISALLOWED so it cannot be picked up.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * With _interface set, IRendersAsItem is stripped from this class outside the client dist, so
	 * only client code may rely on it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored, and the type is always the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet carries the entity to clients, where the custom client factory
		 * rebuilds it.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * The super call runs first. The player who touched the projectile then goes to the
		 * procedure under the key "entity".
		 */
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Structures_galore_ancient_wand_burningProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * After the super call, the struck entity's func_85034_r is set to one less than its
		 * func_85035_bI value. The entity then goes to the procedure.
		 */
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Structures_galore_ancient_wand_burningProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set, func_70106_y is called on that tick, after super has run.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * The three components of the shooter's func_70040_Z() give the direction, with power * 2 as
	 * the speed argument and 0 as the last argument. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r
	 * in [0, 1), so with power 1 from the item it falls in (1.167, 1.5]. The sound plays at the
	 * shooter's position, not the projectile's.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")),
				SoundCategory.PLAYERS, 1F, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Damage 5, knockback 1 and the speed and last arguments 2 and 12 are all fixed. The vertical
	 * aim is the target's func_226278_cu_ plus func_70047_e() minus 1.1, measured from the
	 * projectile's own func_226278_cu_. It is then raised by 0.2 times func_76133_a of dx * dx +
	 * dz * dz. Pitch uses a fresh Random, giving 1 / (r * 0.5 + 1) in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
