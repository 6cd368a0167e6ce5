/*
 * Renders the leech with a model built from Modelleech's layer location, a small shadow radius of
 * 0.1 and one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.Modelleech;
import javapackagename.entity.LeechEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeechRenderer extends MobRenderer<LeechEntity, Modelleech<LeechEntity>> {
    public LeechRenderer(EntityRendererProvider.Context context)
    {
        super(context, new Modelleech<>(context.m_174023_(Modelleech.LAYER_LOCATION)), 0.1F);

    }
    
    /**
     * A new location is created on each call, and every leech gets the same texture whatever its
     * state.
     */
    public ResourceLocation m_5478_(LeechEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/leech.png");
    }
}
