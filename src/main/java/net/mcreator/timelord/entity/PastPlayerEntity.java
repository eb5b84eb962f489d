/*
 * Defines the past_player entity type as a plain MONSTER-class mob with no added behaviour and
 * queues it for registration with sortid 10. As with the cyberman, the type is built once at class
 * load and shared by both CustomEntity constructors. The spawn packet comes from NetworkHooks,
 * which lets the custom client factory build the entity.
 */
package net.mcreator.timelord.entity;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ScienceModElements.ModElement.Tag
public class PastPlayerEntity extends ScienceModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("past_player").setRegistryName("past_player");

	public PastPlayerEntity(ScienceModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, so this path always uses the static type.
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
	}
}
