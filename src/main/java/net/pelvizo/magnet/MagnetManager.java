/*
 * Pulls nearby items and experience orbs toward a player once per player tick. Game rules supply
 * the on switch, the range and the line-of-sight mode; the vision-tracker listener is registered
 * or removed to match that mode, then each live item or orb in the box goes to
 * MagnetMovement.pull.
 */
package net.pelvizo.magnet;

import java.util.List;

import net.dasik.social.api.vision.PlayerVisionTracker;
import net.pelvizo.magnet.registry.ModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class MagnetManager {

    /**
     * Called per tick for a player.
     * Nearby items and experience orbs are pulled toward the player.
     */
    public static void tick(Player player) {
        if (player.isSpectator() || player.isDeadOrDying()) return;
        if (!ModGameRules.getBoolean(player.level(), ModGameRules.MAGNET_ENABLED)) return;

        int range = ModGameRules.getInt(player.level(), ModGameRules.MAGNET_RANGE);
        boolean lineOfSightOnly = ModGameRules.getBoolean(player.level(), ModGameRules.MAGNET_LOS_ONLY);

        // Runs before the range check, so the listener follows the rule even when range is zero or
        // less.
        if (lineOfSightOnly) {
            PlayerVisionTracker.registerListener("ig_magnet", range);
        } else {
            // Line-of-sight mode is off, so stop vision tracking
            PlayerVisionTracker.unregisterListener("ig_magnet");
        }

        if (range <= 0) return;

        // Range 8 widens the box 8 blocks each way.
        AABB area = player.getBoundingBox().inflate(range);

        List<Entity> entities = player.level().getEntities(player, area,
                e -> (e instanceof ItemEntity || e instanceof ExperienceOrb)
                        && e.isAlive());

        for (Entity entity : entities) {
            MagnetMovement.pull(entity, player);
        }
    }
}
