/*
 * Draws the baby skip entity type using a Modelskippi model baked from Modelskippi.LAYER_LOCATION,
 * with a fixed texture; the 0.5 passed to MobRenderer is the shadow radius.
 */
package solvilia.elradio.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import solvilia.elradio.client.model.Modelskippi;
import solvilia.elradio.entity.BabyskipelradioEntity;

public class BabyskipelradioRenderer extends MobRenderer<BabyskipelradioEntity, Modelskippi<BabyskipelradioEntity>> {
    public BabyskipelradioRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelskippi<>(context.m_174023_(Modelskippi.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BabyskipelradioEntity entity) {
        // The entity argument is ignored, so every instance of this type shares this one
        // namespaced texture.
        return new ResourceLocation("elradio:textures/entities/skippi.png");
    }
}
