/*
 * Renders the water snake with a model built from ModelWaterSnake's layer location, a shadow
 * radius of 0.3 and one fixed texture.
 */
package javapackagename.client.renderer;

import javapackagename.client.model.ModelWaterSnake;
import javapackagename.entity.WaterSnakeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaterSnakeRenderer extends MobRenderer<WaterSnakeEntity, ModelWaterSnake<WaterSnakeEntity>> {
    public WaterSnakeRenderer(EntityRendererProvider.Context context)
    {
        super(context, new ModelWaterSnake<>(context.m_174023_(ModelWaterSnake.LAYER_LOCATION)), 0.3F);

    }
    
    /**
     * A new location is created on each call, and every water snake gets the same texture whatever
     * its state.
     */
    public ResourceLocation m_5478_(WaterSnakeEntity entity)
    {
        return new ResourceLocation("cave_overhaul:textures/watersnake.png");
    }
}
