// Stand-in for Minecraft's AABB: a box between two corners.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
    public AABB inflate(double d) { return new AABB(min.add(new Vec3(-d, -d, -d)), max.add(new Vec3(d, d, d))); }
    public AABB deflate(double d) { return inflate(-d); }
    /**
     * Touching counts; Minecraft's intersects uses strict comparisons.
     */
    public boolean intersects(AABB o) {
        return min.x() <= o.max.x() && o.min.x() <= max.x() && min.y() <= o.max.y() && o.min.y() <= max.y()
                && min.z() <= o.max.z() && o.min.z() <= max.z();
    }
}
