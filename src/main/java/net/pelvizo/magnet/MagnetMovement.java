/*
 * Sets one entity's velocity toward a player for its next tick, after an optional sight check, and
 * first marks entities that implement IMagnetEntity through two marker calls. The move itself
 * happens when the entity later ticks by that delta.
 */
package net.pelvizo.magnet;

import net.dasik.social.api.vision.PlayerVisionTracker;
import net.pelvizo.magnet.registry.ModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class MagnetMovement {

    /**
     * Moves the entity toward the player, half a block per tick at most, through blocks.
     * In line-of-sight mode an entity the player cannot see stays.
     */
    public static void pull(Entity entity, Player player) {
        // The rule is read from the player's level on every call, so a /gamerule change applies on
        // the next tick, and canSee is only consulted while the rule is on.
        if (ModGameRules.getBoolean(player.level(), ModGameRules.MAGNET_LOS_ONLY)
                && !PlayerVisionTracker.canSee(player, entity)) return;

        if (entity instanceof IMagnetEntity magnetEntity) {
            magnetEntity.ig$setMagnetized();
            magnetEntity.ig$setMagnetNoClip();
        }

        Vec3 toPlayer = player.position().subtract(entity.position());
        double distance = toPlayer.length();
        // Example: item at (4,0,0), player at origin gives distance 4 and scale 0.125, so delta
        // (-0.5,0,0); within 0.5 the full offset is used, landing exactly on the player without
        // overshoot.
        entity.setDeltaMovement(distance > 0.5 ? toPlayer.scale(0.5 / distance) : toPlayer);
    }
}
