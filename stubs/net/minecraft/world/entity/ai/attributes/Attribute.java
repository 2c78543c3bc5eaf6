// MC/Forge stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute { }
