// Stand-in for Forge 1.15.2's ForgeRegistry: objects by name and by numeric id, in the order they were registered.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stores objects by name, numbering each from zero in registration order; unnamed or duplicate
 * entries throw, and unknown lookups give null or -1.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final List<V> byId = new ArrayList<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an object without a registry name: " + value);
		if (byName.containsKey(name))
			throw new IllegalArgumentException("Duplicate registration of " + name + " in the " + superType.getSimpleName() + " registry");
		byName.put(name, value);
		ids.put(value, byId.size());
		byId.add(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	public V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public int getID(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
