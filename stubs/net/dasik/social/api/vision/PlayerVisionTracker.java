// Stand-in for the social mod's vision API: listener radii by mod id; sight is blocked by any block on the line.
package net.dasik.social.api.vision;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class PlayerVisionTracker {
    private static final Map<String, Double> LISTENERS = new HashMap<>();

    public static void registerListener(String modId, double radius) { LISTENERS.put(modId, radius); }
    public static void unregisterListener(String modId) { LISTENERS.remove(modId); }

    public static boolean canSee(Player player, Entity target) {
        Vec3 toTarget = target.position().subtract(player.position());
        return LISTENERS.values().stream().anyMatch(r -> r >= toTarget.length())
                && IntStream.range(1, 10).mapToObj(i -> player.position().add(toTarget.scale(i / 10.0)))
                        .allMatch(p -> player.level().noCollision(player, new AABB(p, p)));
    }
}
