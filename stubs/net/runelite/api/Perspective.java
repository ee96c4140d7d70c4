// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    /** No renderer here: a scene tile maps onto a flat canvas, 32 pixels a tile. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return point == null ? null : new Point(point.getSceneX() * 32, point.getSceneY() * 32);
    }
}
