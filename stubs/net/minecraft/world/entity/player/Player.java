// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    public Player(Level level, Vec3 position) { super(level, position); }
    /**
     * Always false; Minecraft checks game mode.
     */
    public boolean isSpectator() { return false; }
    public boolean isDeadOrDying() { return false; }
}
