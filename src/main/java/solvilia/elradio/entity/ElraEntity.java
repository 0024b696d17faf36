/*
 * A Monster that fights with a melee goal, strikes back at whatever hurts it, wanders, looks
 * around, floats, keeps out of the sun, and can break doors. It refuses one specific damage source
 * and drops one elradio spore on top of its normal drops. The packet constructor delegates to the
 * type constructor through ElradioModEntities.ELRA, so that type must be registered before any
 * spawn. createAttributes supplies the base attribute set that ElradioModEntities registers for
 * this type.
 */
package solvilia.elradio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import solvilia.elradio.init.ElradioModEntities;
import solvilia.elradio.init.ElradioModItems;

public class ElraEntity extends Monster {
    /**
     * The client factory for this type calls this when a spawn packet arrives; only the world is
     * used, not the packet.
     */
    public ElraEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ElradioModEntities.ELRA.get(), world);
    }

    public ElraEntity(EntityType<ElraEntity> type, Level world) {
        super(type, world);
        this.f_19793_ = 0.4f;
        this.f_21364_ = 12;
        this.m_21557_(false);
    }

    /**
     * Returns Forge's entity-spawning packet, which lets the client rebuild the entity through the
     * custom client factory.
     */
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        // Calling super first keeps the parent's goals. The goals below use priorities 1 to 7, and
        // a lower number wins when goals conflict. HurtByTargetGoal goes into f_21346_, and every
        // other goal goes into f_21345_.
        super.m_8099_();
        // Speed modifier 1.3; the true flag keeps the goal chasing a target even when it cannot
        // see it.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true){

            // attack reach derived from the attacker's and target's widths
            protected double m_6639_(LivingEntity target) {
                // Squares f_25540_.m_20205_() and adds the target's value unsquared, so inputs of
                // 1.0 and 0.6 give 1.0 * 1.0 + 0.6 = 1.6.
                return f_25540_.m_20205_() * f_25540_.m_20205_() + target.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
        // The e -> true predicate accepts every difficulty, so the difficulty setting never blocks
        // door breaking.
        this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    protected void m_7472_(DamageSource damagesource, int looting, boolean hitByPlayer) {
        super.m_7472_(damagesource, looting, hitByPlayer);
        // Every call passes one ELRADIOSPORE stack to m_19983_, whatever the looting level and
        // whether a player made the kill.
        this.m_19983_(new ItemStack(ElradioModItems.ELRADIOSPORE.get()));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        // Both sounds are looked up by id in Forge's sound registry on every call; nothing is
        // cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    public boolean m_6469_(DamageSource damagesource, float amount) {
        // This is a reference comparison with the shared DamageSource.f_19312_ instance: that
        // source is refused with false before super runs, and all other sources are handled
        // normally.
        if (damagesource == DamageSource.f_19312_) {
            return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    /**
     * This hook is empty; ElradioModEntities calls it during common setup.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and sets seven attribute values. Each m_22268_ call returns
        // the builder, which is assigned back. ElradioModEntities.registerAttributes builds and
        // registers the result.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 30.0);
        builder = builder.m_22268_(Attributes.f_22284_, 12.0);
        builder = builder.m_22268_(Attributes.f_22281_, 5.0);
        builder = builder.m_22268_(Attributes.f_22277_, 36.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.1);
        builder = builder.m_22268_(Attributes.f_22282_, 1.0);
        return builder;
    }
}
