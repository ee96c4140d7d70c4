// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public final class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getPlane() { return plane; }

    /** Chebyshev distance on the same plane; far away across planes. */
    public int distanceTo(WorldPoint other) {
        if (other == null || other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(Locatable target) {
        return target == null ? Integer.MAX_VALUE : distanceTo(target.getWorldLocation());
    }

    public int getWorldY() { return y; }

    /** A scene's local point lies on the player's plane, relative to the scene base. */
    public static WorldPoint fromLocal(net.runelite.api.Client client, LocalPoint local) {
        return new WorldPoint(client.getBaseX() + local.getSceneX(), client.getBaseY() + local.getSceneY(), client.getPlane());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldPoint)) return false;
        WorldPoint p = (WorldPoint) o;
        return p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + plane; }

    @Override
    public String toString() { return "(" + x + ", " + y + ", " + plane + ")"; }
}
