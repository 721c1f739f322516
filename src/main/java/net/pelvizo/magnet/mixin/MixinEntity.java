package net.pelvizo.magnet.mixin;

import net.pelvizo.magnet.IMagnetEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class MixinEntity implements IMagnetEntity {

    @Unique
    private int magnet$noClipTicks = 0;

    @Unique
    private boolean magnet$magnetized = false;

    // ── IMagnetEntity implementation ──────────────────────────────────────────

    @Override
    public void ig$setMagnetNoClip() {
        // The value is two because tick decrements at its head, before move runs. With one, the
        // timer could reach zero before the entity's next move.
        magnet$noClipTicks = 2;
    }

    @Override
    public boolean ig$isMagnetNoClip() {
        return magnet$noClipTicks > 0;
    }

    @Override
    public void ig$setMagnetized() {
        // Nothing resets this flag. Once set, it stays true for this entity instance.
        this.magnet$magnetized = true;
    }

    @Override
    public boolean ig$isMagnetized() {
        return this.magnet$magnetized;
    }

    // ── Mixin Injections ──────────────────────────────────────────────────────

    /** Decrement the no-clip timer every tick. */
    @Inject(method = "tick", at = @At("HEAD"))
    private void magnet$decrementNoClipTicks(CallbackInfo ci) {
        if (magnet$noClipTicks > 0) {
            magnet$noClipTicks--;
            if (magnet$noClipTicks == 0) ((Entity) (Object) this).noPhysics = false;
        }
    }

    /** Prevent vanilla's {@code moveTowardsClosestSpace} push-out from nudging us while no-clipping. */
    @Inject(method = "moveTowardsClosestSpace", at = @At("HEAD"), cancellable = true)
    private void magnet$preventPushOut(double x, double y, double z, CallbackInfo ci) {
        // Cancelling this stops the entity from being shoved out of the blocks it is passing
        // through.
        if (magnet$noClipTicks > 0) ci.cancel();
    }

    /** Force {@code noPhysics = true} during {@code move()} so the entity passes through blocks. */
    @Inject(method = "move", at = @At("HEAD"))
    private void magnet$forceNoClipOnMove(MoverType type, Vec3 movement, CallbackInfo ci) {
        if (magnet$noClipTicks > 0) {
            ((Entity) (Object) this).noPhysics = true;
        }
    }

    /**
     * While no-clipping, suppress gravity only when the entity overlaps solid blocks.
     * Outside of blocks gravity applies as usual.
     */
    @Inject(method = "applyGravity", at = @At("HEAD"), cancellable = true)
    private void magnet$conditionalCancelGravity(CallbackInfo ci) {
        if (magnet$noClipTicks > 0) {
            // Shrinking the box by 1e-7 means that resting on or touching a block face does not
            // cancel gravity. Only a real overlap does.
            Entity self = (Entity) (Object) this;
            // noCollision() is false when the slightly shrunken box overlaps something solid
            if (!self.level().noCollision(self, self.getBoundingBox().deflate(1e-7))) {
                ci.cancel();
            }
        }
    }
}
