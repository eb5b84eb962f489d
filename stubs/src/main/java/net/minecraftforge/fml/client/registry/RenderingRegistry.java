// Stand-in for Forge 1.15.2's RenderingRegistry: keeps each entity type's render factory.
package net.minecraftforge.fml.client.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new IdentityHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Not part of Forge's RenderingRegistry; lets this host look factories up.
	 */
	public static IRenderFactory<?> factoryOf(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
