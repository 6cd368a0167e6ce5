/*
 * Renders the mushmite with a model built from ModelMushmite's layer location, a shadow radius of
 * 0.5, a fixed base texture and an extra glow layer.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelMushmite;
import javapackagename.entity.MushmiteEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MushmiteRenderer extends MobRenderer<MushmiteEntity, ModelMushmite<MushmiteEntity>> {
    public MushmiteRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelMushmite<>(context.m_174023_(ModelMushmite.LAYER_LOCATION)), 0.5F);
        // Adds an EyesLayer whose overridden method returns a render type built from a separate
        // glow texture, so the glow is drawn over the base model. The glow path is rebuilt on
        // every call.
        this.m_115326_(new EyesLayer<MushmiteEntity, ModelMushmite<MushmiteEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("cave_overhaul:textures/mushmiteglow.png"));
            }
        });
    }
    
    /**
     * Every mushmite gets the same base texture, created anew on each call.
     */
    public ResourceLocation m_5478_(MushmiteEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/mushmite.png");
    }
}
