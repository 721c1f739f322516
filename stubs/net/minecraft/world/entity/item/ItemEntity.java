// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Carries no item stack, unlike Minecraft's ItemEntity.
 */
public class ItemEntity extends Entity {
    public ItemEntity(Level level, Vec3 position) { super(level, position); }
}
