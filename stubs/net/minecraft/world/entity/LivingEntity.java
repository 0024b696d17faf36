// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = DefaultAttributes.m_22297_(type);
		health = attributes == null ? 20 : (float) attributes.m_22245_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	// Takes the damage from its health; at none it dies and drops its loot
	public boolean m_6469_(DamageSource source, float amount) {
		// No hurt cooldown: each call takes damage, unlike Minecraft.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			m_7472_(source, 0, false);
		return true;
	}

	// The break's sound and particles: the stand-in plays and draws nothing
	public void m_21166_(EquipmentSlot slot) {
	}

	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
	}
}
