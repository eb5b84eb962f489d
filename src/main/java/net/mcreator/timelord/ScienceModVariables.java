/*
 * Keeps four world-wide values, one string and three doubles, saved through WorldSavedData under
 * science_mapvars. On a server, get returns the instance stored with the fixed
 * DimensionType.field_223227_a_ world and creates it with the no-arg constructor when none exists.
 * Anywhere else it returns one shared static instance. func_76184_a reads the fields by key and
 * func_189551_b writes them back.
 */
package net.mcreator.timelord;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ScienceModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "science_mapvars";
		private static final MapVariables clientSide = new MapVariables();
		public String dalek = "";
		public double dalekx = 0;
		public double daleky = 0;
		public double dalekz = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			dalek = nbt.func_74779_i("dalek");
			dalekx = nbt.func_74769_h("dalekx");
			daleky = nbt.func_74769_h("daleky");
			dalekz = nbt.func_74769_h("dalekz");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// These keys must match the ones read in func_76184_a, or the values do not survive a
			// save and reload.
			nbt.func_74778_a("dalek", dalek);
			nbt.func_74780_a("dalekx", dalekx);
			nbt.func_74780_a("daleky", daleky);
			nbt.func_74780_a("dalekz", dalekz);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
