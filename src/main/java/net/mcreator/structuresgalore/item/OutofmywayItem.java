/*
 * Registers one sword item whose tier values come from an anonymous IItemTier. It adds a fixed
 * tooltip line and forwards each func_77644_a call to OutamywayLivingEntityIsHitWithItemProcedure
 * through a map of named dependencies. The static item field is filled by Forge once the sword is
 * registered under the name set at the end of initElements.
 */
package net.mcreator.structuresgalore.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreModElements;
import net.mcreator.structuresgalore.procedures.OutamywayLivingEntityIsHitWithItemProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StructuresGaloreModElements.ModElement.Tag
public class OutofmywayItem extends StructuresGaloreModElements.ModElement {
	/**
	 * Forge injects the registered item here by matching this name, and the field stays null until
	 * then. The path must stay equal to the string given to setRegistryName below.
	 */
	@ObjectHolder("structures_galore:outofmyway")
	public static final Item item = null;
	public OutofmywayItem(StructuresGaloreModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the sword and its tier are only built when
		// the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1.9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The tooltip override keeps whatever the super call added and appends one literal
			// line after it.
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("YEET!!!"));
			}

			// Only the item stack reaches the procedure, and the super result is returned unchanged.
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A new map is built on each call, holding the single key "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					OutamywayLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("outofmyway"));
	}
}
