package net.mcreator.structuresgalore.procedures;

import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreMod;
import net.minecraft.entity.Entity;

/**
 * Sets the entity struck or touched by the wand's projectile on fire for 5 seconds.
 */
public class Structures_galore_ancient_wand_burningProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key warns; key present but null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StructuresGaloreMod.LOGGER.warn("Failed to load dependency entity for procedure Structures_galore_ancient_wand_burning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Five seconds, not ticks.
		entity.func_70015_d(5);
	}

}
