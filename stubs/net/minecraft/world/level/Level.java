// Stand-in for Minecraft's Level: its entities, its solid blocks as boxes, and its game rules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<AABB> blocks = new ArrayList<>();
    private final GameRules gameRules = new GameRules();

    public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
        return entities.stream().filter(e -> e != except && area.intersects(e.getBoundingBox()) && filter.test(e)).toList();
    }
    /**
     * Ignores the entity; Minecraft also checks entity collisions and the world border.
     */
    public boolean noCollision(Entity entity, AABB box) { return blocks.stream().noneMatch(box::intersects); }
    public GameRules getGameRules() { return gameRules; }
}
