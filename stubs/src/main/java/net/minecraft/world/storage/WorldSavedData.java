// Stand-in for Minecraft 1.15.2's WorldSavedData: named data saved with the world, read and written as NBT.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	public void func_76185_a() {
		this.dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}
