/*
 * Defines the cyberman entity type as a tameable MONSTER-class mob and queues it for registration
 * with sortid 123. Its CustomEntity first lets the superclass handle an interaction. It then
 * passes itself and the interacting player to CybermanRightClickedOnEntityProcedure in a
 * string-keyed map.
 */
package net.mcreator.timelord.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.procedures.CybermanRightClickedOnEntityProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ScienceModElements.ModElement.Tag
public class CybermanEntity extends ScienceModElements.ModElement {
	/**
	 * Built once when the class loads, with tracking range 64 and update interval 3. The supplier
	 * in initElements and the packet constructor both hand out this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("cyberman").setRegistryName("cyberman");

	public CybermanEntity(ScienceModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side factory path. It ignores the packet and builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Returns a new instance of the same shared type, built with field_70170_p.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is thrown away, and the method always returns true, whatever
			// the superclass or the procedure did.
			super.func_184645_a(sourceentity, hand);
			// This local shadows the static entity field, so within this method entity means this
			// mob and not the type.
			Entity entity = this;
			{
				// The map is the procedure's only input. Its keys name the values passed: "entity"
				// is the mob and "sourceentity" is the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				CybermanRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
