// Stand-in for Minecraft 1.15.2's LivingEntity: attributes registered in its constructor, health and damage, equipment, potion
// effects, and travel moving it by its input and speed in the direction it faces.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	private float landMovementFactor;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_191988_bg;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.func_110147_ax();
		this.setHealth(this.getMaxHealth());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public final float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || amount <= 0)
			return false;
		// This stub takes the full amount off health. Minecraft also reduces damage by armour and
		// ignores repeat hits during the hurt cooldown.
		setHealth(health - amount);
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Falls never hurt in this stub. Minecraft turns the distance into fall damage and returns
		// true when it deals some.
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null in this stub. Minecraft's default here is the generic hurt sound, and the next
		// method's is the generic death sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return activePotions.get(potion);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	/** Moves by the input (strafe, up, forward), turned by the yaw and scaled by the movement speed; no gravity or collisions here. */
	public void func_213352_e(Vec3d input) {
		double lengthSquared = input.field_72450_a * input.field_72450_a + input.field_72449_c * input.field_72449_c;
		if (lengthSquared < 1.0E-7)
			return;
		double scale = func_70689_ay() / Math.max(1.0, Math.sqrt(lengthSquared));
		double strafe = input.field_72450_a * scale;
		double forward = input.field_72449_c * scale;
		double sin = Math.sin(field_70177_z * Math.PI / 180.0);
		double cos = Math.cos(field_70177_z * Math.PI / 180.0);
		Vec3d motion = new Vec3d(strafe * cos - forward * sin, 0, forward * cos + strafe * sin);
		setMotion(motion);
		setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_(), func_226281_cx_() + motion.field_72449_c);
	}
}
