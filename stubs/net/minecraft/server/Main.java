// Stand-in for the Minecraft server with Fabric Loader: sets rules NAME=VALUE, ticks a level.
package net.minecraft.server;

import java.math.BigDecimal;
import java.util.stream.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.pelvizo.magnet.*;

public class Main {
    /**
     * Minecraft's server Main starts a dedicated server; this one only runs a fixed ten-tick scene
     * and prints positions.
     */
    public static void main(String[] args) {
        Level level = new Level();
        for (String arg : args) { String[] rule = arg.split("="); level.getGameRules().values.put(rule[0], rule[1]); }
        Player player = new Player(level, new Vec3(0, 0, 0));
        Entity item = new ItemEntity(level, new Vec3(4, 0, 0));
        Entity orb = new ExperienceOrb(level, new Vec3(-2, 1, 2));
        level.blocks.add(new AABB(new Vec3(-2, 0, 1), new Vec3(-1, 1, 2))); // hides the orb
        for (int tick = 0; tick < 10; tick++) {
            MagnetManager.tick(player); // what MixinPlayer does in game
            level.entities.forEach(Entity::tick);
            System.out.println("item " + format(item.position()) + " orb " + format(orb.position()));
        }
    }

    private static String format(Vec3 v) {
        return Stream.of(v.x(), v.y(), v.z()).map(d -> BigDecimal.valueOf(d).stripTrailingZeros().toPlainString()).collect(Collectors.joining(" "));
    }
}
