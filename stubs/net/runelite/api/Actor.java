// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public interface Actor extends Interactable {
    int getAnimation();

    default boolean isAnimating() { return getAnimation() != -1; }

    boolean isMoving();

    Actor getInteracting();

    boolean isDead();

    int getCombatLevel();

    int getGraphic();

    /** Health bar fill (-1 when no bar shows). */
    int getHealthRatio();

    LocalPoint getLocalLocation();
}
