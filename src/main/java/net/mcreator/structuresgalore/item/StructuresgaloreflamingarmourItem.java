/*
 * Builds one anonymous IArmorMaterial and registers four ArmorItem suppliers that share it, one
 * each for the HEAD, CHEST, LEGS and FEET slots. Forge fills each static field from the registry
 * name given to the matching item. All four items resolve their texture the same way: layer_2 for
 * the LEGS slot and layer_1 for every other slot.
 */
package net.mcreator.structuresgalore.item;

import net.mcreator.structuresgalore.StructuresGaloreModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StructuresGaloreModElements.ModElement.Tag
public class StructuresgaloreflamingarmourItem extends StructuresGaloreModElements.ModElement {
	/**
	 * Each holder path must match one of the four setRegistryName strings below. A mismatch leaves
	 * that field null.
	 */
	@ObjectHolder("structures_galore:structuresgaloreflamingarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("structures_galore:structuresgaloreflamingarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("structures_galore:structuresgaloreflamingarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("structures_galore:structuresgaloreflamingarmour_boots")
	public static final Item boots = null;
	public StructuresgaloreflamingarmourItem(StructuresGaloreModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so they share one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// multiplied by 25. For example, index 0 gives 13 * 25 = 325 and index 2 gives 16
				// * 25 = 400. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 gives 8.
				return new int[]{3, 5, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's registry on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.generic.burn"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "structuresgaloreflamingarmour";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// The choice follows the slot argument, not the slot this item was built for.
					// The leggings asked with LEGS get layer_2.png, and the helmet asked with HEAD
					// gets layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "structures_galore:textures/models/armor/structures_galore_flaming_armour_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("structuresgaloreflamingarmour_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "structures_galore:textures/models/armor/structures_galore_flaming_armour_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("structuresgaloreflamingarmour_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "structures_galore:textures/models/armor/structures_galore_flaming_armour_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("structuresgaloreflamingarmour_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "structures_galore:textures/models/armor/structures_galore_flaming_armour_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("structuresgaloreflamingarmour_boots"));
	}
}
