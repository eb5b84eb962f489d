/*
 * Handles a player right-clicking an entity, on the server only. It runs RandomRoomProcedure in
 * the TARDIS dimension at the clicked entity's x, y, z, then teleports the player into that
 * dimension one block higher with the same yaw and pitch. Entity, source entity and world must
 * each be present and non-null.
 */
package net.mcreator.timelord.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.world.dimension.TardisDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@ScienceModElements.ModElement.Tag
public class TardisRightClickedOnEntityProcedure extends ScienceModElements.ModElement {
	public TardisRightClickedOnEntityProcedure(ScienceModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScienceMod.LOGGER.warn("Failed to load dependency entity for procedure TardisRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ScienceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TardisRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScienceMod.LOGGER.warn("Failed to load dependency world for procedure TardisRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// field_72995_K is the world's client-side flag, so this runs only on the logical server
		// and only when the clicker is a server player. Any other source does nothing.
		if (!world.func_201672_e().field_72995_K && sourceentity instanceof ServerPlayerEntity) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The TARDIS world is fetched from the server by dimension type. The coordinates carry
			// over unchanged, so the room and the player's arrival point share the clicked
			// entity's x and z.
			ServerWorld tardisWorld = world.func_201672_e().func_73046_m().func_71218_a(TardisDimensionDimension.type);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", tardisWorld);
				RandomRoomProcedure.executeProcedure($_dependencies);
			}
			((ServerPlayerEntity) sourceentity).func_200619_a(tardisWorld, x, y + 1, z, sourceentity.field_70177_z, sourceentity.field_70125_A);
		}
	}
}
