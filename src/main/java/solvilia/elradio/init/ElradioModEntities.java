/*
 * Describes the elradio entity types in a deferred register and handles two mod-bus events. Common
 * setup queues each mob's init, and attribute creation binds the built attribute sets to the baby
 * and Elra types. Each builder is set up at class load, but the build call runs only inside the
 * register supplier when the registry fires. MAGICBOOK_PROJECTILE gets neither init nor attributes
 * here.
 */
package solvilia.elradio.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import solvilia.elradio.entity.BabyskipelradioEntity;
import solvilia.elradio.entity.ElraEntity;
import solvilia.elradio.entity.MagicbookProjectileEntity;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class ElradioModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "elradio");
    /**
     * Creature category, tracking range 64, update interval 3, client factory from the packet
     * constructor, and m_20699_(0.6f, 1.8f).
     */
    public static final RegistryObject<EntityType<BabyskipelradioEntity>> BABYSKIPELRADIO = ElradioModEntities.register("babyskipelradio", EntityType.Builder.<BabyskipelradioEntity>m_20704_(BabyskipelradioEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyskipelradioEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * The projectile updates every tick (interval 1) instead of every 3, and its registry name has
     * a projectile_ prefix that the field name lacks.
     */
    public static final RegistryObject<EntityType<MagicbookProjectileEntity>> MAGICBOOK_PROJECTILE = ElradioModEntities.register("projectile_magicbook_projectile", EntityType.Builder.<MagicbookProjectileEntity>m_20704_(MagicbookProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MagicbookProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Tracking range 71, a little wider than the 64 used by the other two types.
     */
    public static final RegistryObject<EntityType<ElraEntity>> ELRA = ElradioModEntities.register("elra", EntityType.Builder.<ElraEntity>m_20704_(ElraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(71).setUpdateInterval(3).setCustomClientFactory(ElraEntity::new).m_20699_(1.0f, 1.8f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is captured and built only when the supplier runs at registration; the same
        // name serves as both the registry key and the build argument.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs these calls on the main thread after the parallel setup phase, not
        // during the event itself.
        event.enqueueWork(() -> {
            BabyskipelradioEntity.init();
            ElraEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // get() is safe here because attribute creation fires after registry entries exist;
        // m_22265_ turns each builder into the attribute set the event stores.
        event.put(BABYSKIPELRADIO.get(), BabyskipelradioEntity.createAttributes().m_22265_());
        event.put(ELRA.get(), ElraEntity.createAttributes().m_22265_());
    }
}
