/*
 * Renders the antlion with a model built from ModelAntlion's layer location, a shadow radius of
 * 0.3 and one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelAntlion;
import javapackagename.entity.AntlionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntlionRenderer extends MobRenderer<AntlionEntity, ModelAntlion<AntlionEntity>> {
    public AntlionRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelAntlion<>(context.m_174023_(ModelAntlion.LAYER_LOCATION)), 0.3F);

    }
    
    /**
     * A new location is created on each call, and every antlion gets the same texture whatever its
     * state.
     */
    public ResourceLocation m_5478_(AntlionEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/antlion.png");
    }
}
