/*
 * Defines a beneficial status effect registered as oxygen, with a fixed liquid colour and no
 * custom behaviour. The constructor subscribes this element to the mod event bus, so
 * registerEffect runs on the Effect registry event and registers a new EffectCustom. Forge then
 * fills the potion holder field.
 */
package net.mcreator.timelord.potion;

import net.mcreator.timelord.ScienceModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class OxygenPotion extends ScienceModElements.ModElement {
	@ObjectHolder("science:oxygen")
	public static final Effect potion = null;
	public OxygenPotion(ScienceModElements instance) {
		super(instance, 131);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16724737);
			setRegistryName("oxygen");
		}
	}
}
