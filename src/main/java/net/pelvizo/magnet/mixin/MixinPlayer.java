/*
 * Gives every Player a magnet on/off flag through a mixin and runs MagnetManager.tick after each
 * player tick while the flag is on. The flag lives on the player object, starts true and is read
 * or changed only through the IMagnetPlayer methods.
 */
package net.pelvizo.magnet.mixin;

import net.pelvizo.magnet.IMagnetPlayer;
import net.pelvizo.magnet.MagnetManager;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class MixinPlayer implements IMagnetPlayer {

    /**
     * Unique keeps this added field from clashing with fields other mixins add to Player; each new
     * Player object starts with the magnet on.
     */
    @Unique
    private boolean magnet$enabled = true;

    @Override
    public boolean ig_magnet$isMagnetEnabled() {
        return magnet$enabled;
    }

    @Override
    public void ig_magnet$setMagnetEnabled(boolean enabled) {
        magnet$enabled = enabled;
    }

    @Override
    public boolean ig_magnet$toggleMagnet() {
        // Returns the new state, so a caller can report on or off without a second read.
        magnet$enabled = !magnet$enabled;
        return magnet$enabled;
    }

    /** Runs the magnet once per player tick while it is enabled for this player. */
    @Inject(method = "tick", at = @At("TAIL"))
    private void magnet$tickMagnet(CallbackInfo ci) {
        // At TAIL the player's own tick has finished, so the pull aims at the position the player
        // has after moving this tick.
        if (magnet$enabled) {
            // The cast through Object is needed because the compiler sees this mixin class as
            // unrelated to Player, though at run time it is merged into Player.
            MagnetManager.tick((Player) (Object) this);
        }
    }
}
