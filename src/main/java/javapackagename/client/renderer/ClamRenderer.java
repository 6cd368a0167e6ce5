/*
 * Renders the clam with a model built from ModelClam's layer location, a shadow radius of 0.5 and
 * one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelClam;
import javapackagename.entity.ClamEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClamRenderer extends MobRenderer<ClamEntity, ModelClam<ClamEntity>> {
    public ClamRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelClam<>(context.m_174023_(ModelClam.LAYER_LOCATION)), 0.5F);

    }
    
    /**
     * A new location is created on each call, and every clam gets the same texture whatever its
     * state.
     */
    public ResourceLocation m_5478_(ClamEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/clamtx.png");
    }
}
