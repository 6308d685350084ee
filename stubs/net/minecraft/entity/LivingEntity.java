// Stand-in for the game's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private ItemStack heldItem;
	public int arrowCount;
	public Hand activeHand;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/**
	 * Returns the one held stack for either hand, whereas the game keeps separate main hand and
	 * off hand stacks.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItem;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItem = stack;
	}

	public void func_213334_d(Hand hand) {
	}
}
