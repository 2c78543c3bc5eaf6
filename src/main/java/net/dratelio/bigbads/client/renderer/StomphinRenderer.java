/*
 * Draws the stomphin mob with the stock humanoid model baked from the player layer and a shadow
 * size of 0.5. Every instance uses one fixed texture.
 */
package net.dratelio.bigbads.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.dratelio.bigbads.entity.StomphinEntity;

public class StomphinRenderer extends MobRenderer<StomphinEntity, HumanoidModel<StomphinEntity>> {
	public StomphinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StomphinEntity entity) {
		// Returns the same path whatever the entity's state, building a new location on each call.
		return new ResourceLocation("bigbads:textures/entities/stomphin.png");
	}
}
