// Stand-in for Minecraft's Entity: a point in a level that moves by its delta each tick.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean noPhysics;
    private final Level level;
    private Vec3 position, deltaMovement = new Vec3(0, 0, 0);

    public Entity(Level level, Vec3 position) { this.level = level; this.position = position; level.entities.add(this); }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public AABB getBoundingBox() { return new AABB(position, position); }
    public void setDeltaMovement(Vec3 delta) { deltaMovement = delta; }
    public boolean isAlive() { return true; }
    /**
     * Adds the whole delta; Minecraft's entities move with collision, gravity and drag.
     */
    public void tick() { position = position.add(deltaMovement); }
}
