/*
 * Renders the pinline cat with a model built from ModelPinlineCat's layer location, a shadow
 * radius of 0.2 and one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelPinlineCat;
import javapackagename.entity.PinlineCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PinlineCatRenderer extends MobRenderer<PinlineCatEntity, ModelPinlineCat<PinlineCatEntity>> {
    public PinlineCatRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelPinlineCat<>(context.m_174023_(ModelPinlineCat.LAYER_LOCATION)), 0.2F);

    }
    
    /**
     * A new location is created on each call, and every pinline cat gets the same texture whatever
     * its state.
     */
    public ResourceLocation m_5478_(PinlineCatEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/cattexture.png");
    }
}
