/*
 * Declares the magnet's three game rules with their defaults and two helpers that read a rule's
 * current value from a level's GameRules.
 */
package net.pelvizo.magnet.registry;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The magnet's game rules. */
public class ModGameRules {

    public static final GameRules.Key<Boolean> MAGNET_ENABLED = GameRules.register("magnetEnabled", true);
    /**
     * In the test scene magnetRange=3 pulls the orb, at distance exactly 3, but not the item at 4,
     * and 0 pulls neither.
     */
    public static final GameRules.Key<Integer> MAGNET_RANGE = GameRules.register("magnetRange", 8);
    public static final GameRules.Key<Boolean> MAGNET_LOS_ONLY = GameRules.register("magnetLosOnly", false);

    /**
     * Both helpers go through level.getGameRules(), so the value is whatever /gamerule set for
     * that level, else the key's default.
     */
    public static boolean getBoolean(Level level, GameRules.Key<Boolean> key) {
        return level.getGameRules().getBoolean(key);
    }

    public static int getInt(Level level, GameRules.Key<Integer> key) {
        return level.getGameRules().getInt(key);
    }
}
