// Stand-in for Minecraft's GameRules: the values that /gamerule set, by rule name.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public final Map<String, String> values = new HashMap<>();

    public record Key<T>(String id, T defaultValue) {}

    /**
     * Only makes a Key; Minecraft's version registers the rule globally.
     */
    public static <T> Key<T> register(String name, T defaultValue) { return new Key<>(name, defaultValue); }
    public boolean getBoolean(Key<Boolean> key) { return Optional.ofNullable(values.get(key.id())).map(Boolean::parseBoolean).orElse(key.defaultValue()); }
    public int getInt(Key<Integer> key) { return Optional.ofNullable(values.get(key.id())).map(Integer::parseInt).orElse(key.defaultValue()); }
}
