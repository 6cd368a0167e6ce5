/*
 * Renders the killer squid with a model built from ModelKillerSquid's layer location, a shadow
 * radius of 0.5 and one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelKillerSquid;
import javapackagename.entity.KillerSquidEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KillerSquidRenderer extends MobRenderer<KillerSquidEntity, ModelKillerSquid<KillerSquidEntity>> {
    public KillerSquidRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelKillerSquid<>(context.m_174023_(ModelKillerSquid.LAYER_LOCATION)), 0.5F);

    }
    
    /**
     * A new location is created on each call, and every killer squid gets the same texture
     * whatever its state.
     */
    public ResourceLocation m_5478_(KillerSquidEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/killersquid.png");
    }
}
