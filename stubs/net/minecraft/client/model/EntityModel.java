// MC/Forge stand-in.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

/** Draws nothing in this host. */
public abstract class EntityModel<T extends Entity> { }
