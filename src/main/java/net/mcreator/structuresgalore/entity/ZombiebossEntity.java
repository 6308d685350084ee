/*
 * Registers a zombie entity type with sort id 19 and subclasses the zombie. Each time func_70030_z
 * runs, the subclass builds a dependency map holding the entity's world and passes it to the
 * tick-update procedure. The type is built once, when the class loads, so the supplier added in
 * initElements always returns that same instance.
 */
package net.mcreator.structuresgalore.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreModElements;
import net.mcreator.structuresgalore.procedures.ZombiebossOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

/**
 * Registers the zombie boss, a zombie whose every tick runs its taunt procedure.
 */
@StructuresGaloreModElements.ModElement.Tag
public class ZombiebossEntity extends StructuresGaloreModElements.ModElement {
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_206830_a("zombieboss").setRegistryName("zombieboss"));
	public ZombiebossEntity(StructuresGaloreModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The zombie's own func_70030_z runs first, so the procedure sees the state after the
			// normal update.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				ZombiebossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
