package solvilia.elradio.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import solvilia.elradio.client.renderer.BabyskipelradioRenderer;
import solvilia.elradio.client.renderer.ElraRenderer;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value={Dist.CLIENT})
public class ElradioModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer((EntityType)ElradioModEntities.BABYSKIPELRADIO.get(), BabyskipelradioRenderer::new);
        event.registerEntityRenderer((EntityType)ElradioModEntities.MAGICBOOK_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)ElradioModEntities.ELRA.get(), ElraRenderer::new);
    }
}
