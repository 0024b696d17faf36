/*
 * An arrow-style projectile that reports a magic book as its item and sends Forge's spawn packet.
 * Its constructors cover a client spawn packet, a bare type, and a type together with the shooting
 * entity.
 */
package solvilia.elradio.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import solvilia.elradio.init.ElradioModEntities;
import solvilia.elradio.init.ElradioModItems;

public class MagicbookProjectileEntity extends AbstractArrow implements ItemSupplier {
    /**
     * Ignores the packet and uses the MAGICBOOK_PROJECTILE type, so that entry must be registered
     * before any spawn packet arrives.
     */
    public MagicbookProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(ElradioModEntities.MAGICBOOK_PROJECTILE.get(), world);
    }

    public MagicbookProjectileEntity(EntityType<? extends MagicbookProjectileEntity> type, Level world) {
        super(type, world);
    }

    public MagicbookProjectileEntity(EntityType<? extends MagicbookProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public ItemStack m_7846_() {
        // A new stack is built on every call, so changing a returned stack never alters what later
        // calls return.
        return new ItemStack(ElradioModItems.MAGICBOOK.get());
    }

    // The book can't be picked up again
    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }
}
