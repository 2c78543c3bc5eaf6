/*
 * Draws the heros mob with the stock humanoid model baked from the player layer and a shadow size
 * of 0.5. Every instance uses the same texture.
 */
package net.dratelio.bigbads.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dratelio.bigbads.entity.HerosEntity;

public class HerosRenderer extends MobRenderer<HerosEntity, HumanoidModel<HerosEntity>> {
	public HerosRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HerosEntity entity) {
		// Returns the same path for every entity, building a new location object on each call.
		return new ResourceLocation("bigbads:textures/entities/heros.png");
	}
}
