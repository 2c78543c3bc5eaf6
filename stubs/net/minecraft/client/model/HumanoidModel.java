// MC/Forge stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	ModelPart root;
	public HumanoidModel(ModelPart root) { this.root = root; }
}
