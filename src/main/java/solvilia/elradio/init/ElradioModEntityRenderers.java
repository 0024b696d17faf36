/*
 * Client-only mod-bus subscriber that binds each of the three entity types to a renderer when the
 * renderer registration event fires. The baby and Elra types use their own model-based renderers,
 * and the projectile reuses ThrownItemRenderer.
 */
package solvilia.elradio.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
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
        // The renderer constructors are passed as factories, so each renderer is created later
        // with a context rather than here.
        event.registerEntityRenderer(ElradioModEntities.BABYSKIPELRADIO.get(), BabyskipelradioRenderer::new);
        event.registerEntityRenderer(ElradioModEntities.MAGICBOOK_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ElradioModEntities.ELRA.get(), ElraRenderer::new);
    }
}
