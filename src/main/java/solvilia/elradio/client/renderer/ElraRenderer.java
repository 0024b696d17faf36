/*
 * Draws ElraEntity with a Modelskio model baked from its layer location and a single texture; its
 * 1.2 shadow radius is larger than the 0.5 used by the baby renderer.
 */
package solvilia.elradio.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import solvilia.elradio.client.model.Modelskio;
import solvilia.elradio.entity.ElraEntity;

public class ElraRenderer extends MobRenderer<ElraEntity, Modelskio<ElraEntity>> {
    public ElraRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelskio<>(context.m_174023_(Modelskio.LAYER_LOCATION)), 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(ElraEntity entity) {
        // The entity argument is not read, so all Elra instances share this texture.
        return new ResourceLocation("elradio:textures/entities/elra.png");
    }
}
