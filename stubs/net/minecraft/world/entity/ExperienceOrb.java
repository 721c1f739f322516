// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Carries no experience value, unlike Minecraft's orb.
 */
public class ExperienceOrb extends Entity {
    public ExperienceOrb(Level level, Vec3 position) { super(level, position); }
}
