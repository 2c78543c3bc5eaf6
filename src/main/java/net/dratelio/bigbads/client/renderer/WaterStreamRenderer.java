/*
 * Renders the water stream projectile by drawing Modelwaterstream with one cutout texture, full
 * colour and the default overlay, then calling the base renderer. The model is baked once per
 * renderer from the layer key held in Modelwaterstream.
 */
package net.dratelio.bigbads.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.dratelio.bigbads.client.model.Modelwaterstream;
import net.dratelio.bigbads.entity.WaterStreamEntity;

public class WaterStreamRenderer extends EntityRenderer<WaterStreamEntity> {
	/**
	 * One shared location serves both the render buffer and the texture lookup, so the two always
	 * name the same file.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bigbads:textures/entities/water_stream.png");
	private final Modelwaterstream<WaterStreamEntity> model;

	public WaterStreamRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelwaterstream<>(context.m_174023_(Modelwaterstream.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(WaterStreamEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose stack is passed on untouched, so yaw and partial ticks do not rotate or move
		// the cube. Colour values of 1,1,1,1 leave the texture untinted and opaque.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.entityCutout(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base call is kept so any drawing the parent class adds still happens after the
		// model.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(WaterStreamEntity entity) {
		return texture;
	}
}
