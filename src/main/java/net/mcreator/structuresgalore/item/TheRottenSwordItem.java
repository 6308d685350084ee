/*
 * Registers one sword whose tier values come from an anonymous IItemTier. Its func_200924_f
 * returns an Ingredient made from a stack of Items.field_151078_bh. It adds two tooltip lines and
 * passes the entity from each func_77644_a call to
 * TheRottenSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.structuresgalore.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreModElements;
import net.mcreator.structuresgalore.procedures.TheRottenSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StructuresGaloreModElements.ModElement.Tag
public class TheRottenSwordItem extends StructuresGaloreModElements.ModElement {
	/**
	 * Forge fills this from the item registered as "the_rotten_sword" below, and it stays null
	 * until registration.
	 */
	@ObjectHolder("structures_galore:the_rotten_sword")
	public static final Item item = null;
	public TheRottenSwordItem(StructuresGaloreModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword and its tier until it is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is made on each call from a fresh stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151078_bh));
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The two strings go in as separate components, so they show as two lines, "Gross"
			// then "right?", after anything the super call added.
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gross"));
				list.add(new StringTextComponent("right?"));
			}

			// Only the hit entity is passed on, and the super result is returned unchanged.
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TheRottenSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("the_rotten_sword"));
	}
}
