/*
 * Adds the enchantment held in Enchantments.field_180313_o, at level 1, to the stack under the
 * "itemstack" dependency. An absent key logs a warning and returns; a key mapped to null returns
 * without a warning; a value that is not an ItemStack fails the cast.
 */
package net.mcreator.structuresgalore.procedures;

import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Enchants the sword that struck with Knockback, so it throws back what it hits.
 */
public class OutamywayLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				StructuresGaloreMod.LOGGER.warn("Failed to load dependency itemstack for procedure OutamywayLivingEntityIsHitWithItem!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_180313_o, 1);
	}

}
