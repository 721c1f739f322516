/*
 * Declares read, set and toggle operations on an implementing object's boolean magnet flag.
 */
package net.pelvizo.magnet;

public interface IMagnetPlayer {
    boolean ig_magnet$isMagnetEnabled();
    void ig_magnet$setMagnetEnabled(boolean enabled);
    boolean ig_magnet$toggleMagnet();
}
