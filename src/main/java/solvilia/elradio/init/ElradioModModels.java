/*
 * Client-only listener on the mod event bus that registers the layer definitions of four models so
 * that their renderers can bake them.
 */
package solvilia.elradio.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import solvilia.elradio.client.model.Modelelradio_helmett_Converted_Converted;
import solvilia.elradio.client.model.Modelelradipo;
import solvilia.elradio.client.model.Modelskio;
import solvilia.elradio.client.model.Modelskippi;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElradioModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelskio.LAYER_LOCATION, Modelskio::createBodyLayer);
		event.registerLayerDefinition(Modelskippi.LAYER_LOCATION, Modelskippi::createBodyLayer);
		event.registerLayerDefinition(Modelelradio_helmett_Converted_Converted.LAYER_LOCATION, Modelelradio_helmett_Converted_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelelradipo.LAYER_LOCATION, Modelelradipo::createBodyLayer);
	}
}
