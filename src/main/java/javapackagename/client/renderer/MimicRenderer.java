/*
 * Renders the mimic with a model built from ModelMimic's layer location and one fixed texture,
 * passing a shadow radius of 0.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelMimic;
import javapackagename.entity.MimicEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MimicRenderer extends MobRenderer<MimicEntity, ModelMimic<MimicEntity>> {
    public MimicRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelMimic<>(context.m_174023_(ModelMimic.LAYER_LOCATION)), 0.0F);

    }
    
    /**
     * A new location is created on each call, and every mimic gets this same texture whatever its
     * state.
     */
    public ResourceLocation m_5478_(MimicEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/normal.png");
    }
}
