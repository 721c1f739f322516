package net.pelvizo.magnet;

/**
 * Setters take no argument, so these flags can be set here but never cleared.
 */
public interface IMagnetEntity {
    void ig_magnet$setMagnetNoClip();

    boolean ig_magnet$isMagnetNoClip();

    void ig_magnet$setMagnetized();

    boolean ig_magnet$isMagnetized();
}
