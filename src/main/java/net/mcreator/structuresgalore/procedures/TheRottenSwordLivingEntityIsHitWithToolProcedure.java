/*
 * Reads the entity from the dependency map and, if it is a LivingEntity, hands it three new
 * EffectInstance objects, one for each Effects constant, each built with 60 and 1.
 */
package net.mcreator.structuresgalore.procedures;

import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TheRottenSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call early; a warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StructuresGaloreMod.LOGGER.warn("Failed to load dependency entity for procedure TheRottenSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1));
	}

}
