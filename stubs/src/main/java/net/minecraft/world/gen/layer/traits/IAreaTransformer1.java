// Stand-in for Minecraft 1.15.2's IAreaTransformer1: a layer made from the layer below it.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 {
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parentFactory) {
		return () -> {
			R parent = parentFactory.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return apply(context, parent, x, z);
			}, parent);
		};
	}

	int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z);
}
