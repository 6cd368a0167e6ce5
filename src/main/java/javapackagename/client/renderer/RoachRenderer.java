/*
 * Renders the roach with a model built from Modelroach's layer location, a small shadow radius of
 * 0.1 and one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.Modelroach;
import javapackagename.entity.RoachEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoachRenderer extends MobRenderer<RoachEntity, Modelroach<RoachEntity>> {
    public RoachRenderer(EntityRendererProvider.Context context)
    {
        super(context, new Modelroach<>(context.m_174023_(Modelroach.LAYER_LOCATION)), 0.1F);

    }
    
    /**
     * A new location is created on each call, and every roach gets the same texture whatever its
     * state.
     */
    public ResourceLocation m_5478_(RoachEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/roach.png");
    }
}
