// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/** What stands on a tile of the world. */
public interface Locatable {
    WorldPoint getWorldLocation();

    default int distanceTo(WorldPoint point) {
        return getWorldLocation().distanceTo(point);
    }

    default int distanceTo(Locatable other) {
        return other == null ? Integer.MAX_VALUE : distanceTo(other.getWorldLocation());
    }
}
