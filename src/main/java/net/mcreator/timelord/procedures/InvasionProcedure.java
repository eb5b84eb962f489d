/*
 * Spawns dalek ships and daleks on world ticks, driven by the shared MapVariables fields dalek,
 * dalekx, daleky and dalekz. At the end of each tick it checks dalek: "invasion" places one
 * dalek_mini_ship template at the stored point with ten DalekEntity mobs beside it. "invasion2"
 * places five ships 15 blocks apart along x, with ten mobs at each. Both branches clear dalek
 * afterwards, so each trigger fires once until something sets the value again.
 */
package net.mcreator.timelord.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelord.ScienceMod;
import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.ScienceModVariables;
import net.mcreator.timelord.entity.DalekEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ScienceModElements.ModElement.Tag
public class InvasionProcedure extends ScienceModElements.ModElement {
	public InvasionProcedure(ScienceModElements instance) {
		super(instance, 155);
		// Registering the instance lets Forge deliver the @SubscribeEvent tick callback below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// World ticks fire in both START and END phases, and filtering to END runs the procedure
		// once per world per tick.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ScienceMod.LOGGER.warn("Failed to load dependency world for procedure Invasion!");
			// With no world the procedure stops, and it warns only when the key is absent.
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((ScienceModVariables.MapVariables.get(world).dalek).equals("invasion"))) {
			System.out.println("place");
			// Template placement happens only when field_72995_K is false, which is where the
			// world is cast to ServerWorld for the template lookup.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("science", "dalek_mini_ship"));
				// A missing template skips placement, but the daleks below still spawn.
				// Coordinates are cast to int, which truncates toward zero, so 12.9 becomes 12 and
				// -3.7 becomes -3.
				if (template != null)
					template.func_186253_b(world,
							new BlockPos((int) ScienceModVariables.MapVariables.get(world).dalekx, (int) ScienceModVariables.MapVariables.get(world).daleky,
									(int) ScienceModVariables.MapVariables.get(world).dalekz),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
			// Five passes of two spawns give ten daleks. Each is offset by 4 in x and z, with one
			// at y+3 and one at y-2, so a stored point of (100, 64, 200) gives daleks at (104, 67,
			// 204) and (104, 62, 204) with random yaw.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new DalekEntity.CustomEntity(DalekEntity.entity, world.func_201672_e());
					// These coordinates stay doubles, so the daleks keep any fraction the ship
					// position lost to the int cast.
					entityToSpawn.func_70012_b(ScienceModVariables.MapVariables.get(world).dalekx + 4, ScienceModVariables.MapVariables.get(world).daleky + 3,
							ScienceModVariables.MapVariables.get(world).dalekz + 4, world.func_201674_k().nextFloat() * 360F, 0);
					// Only MobEntity instances get this setup call, which receives the local
					// difficulty and SpawnReason.MOB_SUMMONED.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new DalekEntity.CustomEntity(DalekEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(ScienceModVariables.MapVariables.get(world).dalekx + 4, ScienceModVariables.MapVariables.get(world).daleky - 2,
							ScienceModVariables.MapVariables.get(world).dalekz + 4, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				ScienceModVariables.MapVariables mapdata = ScienceModVariables.MapVariables.get(world);
				// Clearing dalek makes this a one-shot trigger; otherwise every later tick would
				// place another ship and ten more daleks. It also means the "invasion2" test below
				// sees "" during the same call.
				mapdata.dalek = "";
				mapdata.syncData(world);
			}
		}
		// Repeats the single-ship step five times and shifts the stored x after each pass.
		if (((ScienceModVariables.MapVariables.get(world).dalek).equals("invasion2"))) {
			for (int index1 = 0; index1 < 5; index1++) {
				System.out.println("place");
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("science", "dalek_mini_ship"));
					if (template != null)
						template.func_186253_b(world,
								new BlockPos((int) ScienceModVariables.MapVariables.get(world).dalekx, (int) ScienceModVariables.MapVariables.get(world).daleky,
										(int) ScienceModVariables.MapVariables.get(world).dalekz),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
				for (int index2 = 0; index2 < 5; index2++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new DalekEntity.CustomEntity(DalekEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(ScienceModVariables.MapVariables.get(world).dalekx + 4, ScienceModVariables.MapVariables.get(world).daleky + 3,
								ScienceModVariables.MapVariables.get(world).dalekz + 4, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new DalekEntity.CustomEntity(DalekEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(ScienceModVariables.MapVariables.get(world).dalekx + 4, ScienceModVariables.MapVariables.get(world).daleky - 2,
								ScienceModVariables.MapVariables.get(world).dalekz + 4, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					ScienceModVariables.MapVariables mapdata = ScienceModVariables.MapVariables.get(world);
					// The 15-block shift spaces the ships. Starting at dalekx 100, ships land at
					// 100, 115, 130, 145 and 160, with daleks at x 104 through 164, giving 50 in
					// all.
					mapdata.dalekx = ScienceModVariables.MapVariables.get(world).dalekx + 15;
					mapdata.syncData(world);
				}
			}
			{
				ScienceModVariables.MapVariables mapdata = ScienceModVariables.MapVariables.get(world);
				// Only dalek is reset here; dalekx stays advanced by 75, so a later "invasion2"
				// starts further along x.
				mapdata.dalek = "";
				mapdata.syncData(world);
			}
		}
	}
}
