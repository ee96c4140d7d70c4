// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

/**
 * An interface in RuneLite.
 */
public class GraphicsObject {
    private final int id;
    private final LocalPoint location;

    public GraphicsObject(int id, LocalPoint location) {
        this.id = id;
        this.location = location;
    }

    public int getId() { return id; }

    public LocalPoint getLocation() { return location; }
}
