/*
 * A pathfinding mob that strolls, looks around, floats in water and targets whatever hurts it. On
 * clients it is rebuilt from Forge's spawn packet through the first constructor, which looks the
 * type up in ElradioModEntities.
 */
package solvilia.elradio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import solvilia.elradio.init.ElradioModEntities;

public class BabyskipelradioEntity extends PathfinderMob {
    /**
     * The packet's contents are not read; the type always comes from the BABYSKIPELRADIO registry
     * object, which must already be registered when this runs.
     */
    public BabyskipelradioEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ElradioModEntities.BABYSKIPELRADIO.get(), world);
    }

    public BabyskipelradioEntity(EntityType<BabyskipelradioEntity> type, Level world) {
        super(type, world);
        this.f_19793_ = 0.6f;
        this.f_21364_ = 0;
        this.m_21557_(false);
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Movement goals go to f_21345_ and the revenge goal to f_21346_. Within each selector a lower
     * number takes precedence when goals compete, so strolling at 1 outranks looking at 3 and
     * floating at 4.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
    }

    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_() and sets four attributes to 0.3, 10.0, 0.0 and 3.0; the builder
     * is returned unbuilt.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        return builder;
    }
}
