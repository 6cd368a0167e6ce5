/*
 * Renders the sprout with ModelSprout built from its layer location, a shadow radius of 0.2 and
 * one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelSprout;
import javapackagename.entity.SproutEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SproutRenderer extends MobRenderer<SproutEntity, ModelSprout<SproutEntity>> {
    public SproutRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelSprout<>(context.m_174023_(ModelSprout.LAYER_LOCATION)), 0.2F);

    }
    
    /**
     * A new location is created on each call, and every sprout gets the same texture whatever its
     * state.
     */
    public ResourceLocation m_5478_(SproutEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/sprout.png");
    }
}
