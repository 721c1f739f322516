package net.pelvizo.magnet;

/**
 * Mixin interface injected onto {@code Entity}.
 * Provides per-entity magnet state.
 * Setters take no argument, so these flags can be set here but never cleared.
 */
public interface IMagnetEntity {

    /**
     * Restarts a short no-clip window. Repeated calls reset the window and do not lengthen it.
     */
    void ig$setMagnetNoClip();

    boolean ig$isMagnetNoClip();

    void ig$setMagnetized();

    boolean ig$isMagnetized();
}
