/*
 * Registers four armor pieces that share one material, like the other armor elements, but the
 * chestplate also hooks into Forge's armor tick to run SkafanderBodyTickEventProcedure with the
 * player wearing it. Items are built lazily through suppliers added to elements.items. Each
 * registry name matches an ObjectHolder id, so Forge injects the built items into the static
 * fields after registration. Textures are chosen by the slot being drawn.
 */
package net.mcreator.timelord.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.timelord.ScienceModElements;
import net.mcreator.timelord.procedures.SkafanderBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScienceModElements.ModElement.Tag
public class SkafanderItem extends ScienceModElements.ModElement {
	@ObjectHolder("science:skafander_helmet")
	public static final Item helmet = null;
	@ObjectHolder("science:skafander_chestplate")
	public static final Item body = null;
	@ObjectHolder("science:skafander_leggings")
	public static final Item legs = null;
	@ObjectHolder("science:skafander_boots")
	public static final Item boots = null;
	public SkafanderItem(ScienceModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material. Its repair ingredient is
		// Ingredient.field_193370_a rather than an ingot stack, unlike the dalekanium and titanium
		// materials.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the base value at index slot.func_188454_b() and multiplies it by 25;
				// index 2, for example, gives 16 * 25 = 400. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the per-slot value with no scaling, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "skafander";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects skafander_layer_2.png, and every other slot selects
				// skafander_layer_1.png.
				return "science:textures/models/armor/skafander_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skafander_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "science:textures/models/armor/skafander_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is built on each call, so nothing carries over between ticks.
					// The procedure finds its input under the key "entity", which holds the player
					// wearing the chestplate.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SkafanderBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("skafander_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "science:textures/models/armor/skafander_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skafander_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "science:textures/models/armor/skafander_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skafander_boots"));
	}
}
