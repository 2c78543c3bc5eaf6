package net.dratelio.bigbads.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.dratelio.bigbads.client.model.Modelwaterstream;
import net.dratelio.bigbads.entity.WaterStreamEntity;

public class WaterStreamRenderer extends EntityRenderer<WaterStreamEntity> {
	private static final ResourceLocation texture = new ResourceLocation("bigbads:textures/entities/water_stream.png");
	private final Modelwaterstream<WaterStreamEntity> model;

	public WaterStreamRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelwaterstream<>(context.bakeLayer(Modelwaterstream.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(WaterStreamEntity entity) {
		return texture;
	}
}
