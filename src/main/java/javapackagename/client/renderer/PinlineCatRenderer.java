package javapackagename.client.renderer;

import javapackagename.client.model.Modelcustom_model;
import javapackagename.entity.PinlineCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the pinline cat, using a 0.2 shadow radius and one fixed texture for every cat.
 */
public class PinlineCatRenderer extends MobRenderer<PinlineCatEntity, Modelcustom_model<PinlineCatEntity>> {
    public PinlineCatRenderer(EntityRendererProvider.Context context)
    {
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.2F);

    }
    
    public ResourceLocation m_5478_(PinlineCatEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/cattexture.png");
    }
}
