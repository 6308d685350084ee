// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public final Item item;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Makes no creative-mode or Unbreaking checks, unlike the game's method.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.maxDamage)
			onBroken.accept(entity);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
