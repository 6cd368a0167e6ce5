/*
 * Renders the water gremlin with a model built from ModelWaterGremlin's layer location, a shadow
 * radius of 0.5, a fixed base texture and an extra glow layer.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelWaterGremlin;
import javapackagename.entity.WaterGremlinEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WaterGremlinRenderer extends MobRenderer<WaterGremlinEntity, ModelWaterGremlin<WaterGremlinEntity>> {
    public WaterGremlinRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelWaterGremlin<>(context.m_174023_(ModelWaterGremlin.LAYER_LOCATION)), 0.5F);
        // Adds an EyesLayer whose overridden method returns a render type built from a separate
        // glow texture, so the glow is drawn over the base model. The glow path is rebuilt on
        // every call.
        this.m_115326_(new EyesLayer<WaterGremlinEntity, ModelWaterGremlin<WaterGremlinEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("cave_overhaul:textures/watergremlinglow.png"));
            }
        });
    }
    
    /**
     * Every water gremlin gets the same base texture, created anew on each call.
     */
    public ResourceLocation m_5478_(WaterGremlinEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/watergremlin.png");
    }
}
