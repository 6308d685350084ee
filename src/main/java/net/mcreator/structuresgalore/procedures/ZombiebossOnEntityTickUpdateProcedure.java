/*
 * Rolls four independent chances per call to broadcast a fixed text line through the running
 * server, with the world from the dependency map gating each send. Each roll draws its own
 * Math.random() value against 0.001, so zero, one or several lines may go out in one call, in the
 * listed order.
 */
package net.mcreator.structuresgalore.procedures;

import java.util.Map;

import net.mcreator.structuresgalore.StructuresGaloreMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ZombiebossOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StructuresGaloreMod.LOGGER.warn("Failed to load dependency world for procedure ZombiebossOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The random check comes first, so func_201670_d() is called only on the roughly
		// one-in-a-thousand calls that pass it.
		if (Math.random() < 0.001 && !world.func_201670_d()) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// With no current server, this message is skipped and the remaining rolls still
				// run.
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Muahahaha!"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (Math.random() < 0.001 && !world.func_201670_d()) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Me want your brains"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (Math.random() < 0.001 && !world.func_201670_d()) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Why are you running?"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (Math.random() < 0.001 && !world.func_201670_d()) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Is there a fly around here?"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}

}
